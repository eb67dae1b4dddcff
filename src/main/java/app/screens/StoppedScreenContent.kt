package app.screens

import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.LazyDslKt
import app.viewmodels.StoppedViewModel
import cs.android.endpoints.EndpointConfig
import cs.android.ui.MainActivity

/**
 * The body of the stopped screen's Scaffold (AppHelpers.stoppedScreen): the stored endpoints, each
 * as its card (EndpointListContent), in a grid when the column count is 2 (as the running screen's
 * body does), else in a column. The snackbar host and the three saved flags are handed on by the
 * screen; the body reads none of them.
 */
class StoppedScreenContent(
    private val hostState: androidx.compose.material3.SnackbarHostState,
    private val endpoints: androidx.compose.runtime.MutableState<Any?>,
    private val columns: androidx.compose.runtime.MutableIntState,
    private val activity: MainActivity,
    private val viewModel: StoppedViewModel,
    private val flagState: androidx.compose.runtime.MutableState<Any?>,
    private val contentState: androidx.compose.runtime.MutableState<Any?>,
    private val extraState: androidx.compose.runtime.MutableState<Any?>
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        @Suppress("UNCHECKED_CAST")
        val configs = ArrayList((endpoints.getValue() as Set<String>).mapNotNull { EndpointConfig.fromJson(it) })
        val c = composer as androidx.compose.runtime.ComposerImpl
        c.U(columns.getIntValue())
        // Any column count other than 2, including 0 or 1, gives the column. The last
        // EndpointListContent argument (0 for the grid, 1 for the column) must match its
        // container.
        if (columns.getIntValue() == 2) {
            LazyGridDslKt.LazyVerticalGrid(2, c, EndpointListContent(configs, activity, viewModel, 0))
        } else {
            LazyDslKt.LazyColumn(c, EndpointListContent(configs, activity, viewModel, 1))
        }
        c.t(false)
    }
}
