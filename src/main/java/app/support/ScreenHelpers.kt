package app.support

import android.content.res.Configuration
import androidx.compose.runtime.SnapshotIntStateKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavHostController
import app.endpoint.ui.ScreenContentLambda
import app.endpoints.EndpointRegistry
import app.screens.AdvancedTopBar
import app.ui.StateUpdater
import app.viewmodels.RunningViewModel
import cs.android.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import mainui.ConfigurationEffect
import ui.Nodes

/** The running screen UiHelpers.advancedScreen shows, and the error line below UiHelpers.dropdownField. */
object ScreenHelpers {
    /**
     * The running screen: the secondary top bar (AdvancedTopBar index 1: title, back, QR) and, as
     * ScreenContentLambda's default kind, each running endpoint's state in the running view model's list,
     * which StateUpdater's default kind fills from the registry while the screen shows; in a grid when the
     * column count (set on the configuration, as on the stopped screen) is 2, else in a column.
     */
    @JvmStatic
    fun runningScreen(navController: NavHostController, activity: MainActivity, viewModel: RunningViewModel, composer: Any?,
                      changed: Int, defaults: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        // Run inside a LaunchedEffect keyed on the view model, so collection restarts only when
        // the view model changes and is cancelled when the screen leaves composition.
        val collect: suspend CoroutineScope.() -> Unit = { EndpointRegistry.updates.collect(StateUpdater(4, viewModel)) }
        @Suppress("UNCHECKED_CAST")
        EffectsKt.LaunchedEffect(viewModel, collect as Function2<CoroutineScope, Any?, Any?>, c)
        // Changes to the view model's endpoint states recompose the screen through this state.
        val states = SnapshotStateKt.collectAsState(viewModel.endpointStates, c)
        // Starts at one column. Because it is remembered, the value ConfigurationEffect sets
        // survives recompositions.
        val columns = c.remember { SnapshotIntStateKt.mutableIntStateOf(1) }
        val configuration = c.m(AndroidCompositionLocals_androidKt.LocalConfiguration) as Configuration
        // Keyed on the configuration, so a rotation or size change reruns the effect and can
        // change the column count.
        EffectsKt.LaunchedEffect(configuration, ConfigurationEffect(configuration, columns, null), c)
        val scrollBehavior = androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior(c)
        // The composableLambda keys must stay fixed, because Compose uses them to keep each
        // lambda's group across recompositions.
        androidx.compose.material3.ScaffoldKt.Scaffold(null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, 851240301, AdvancedTopBar(scrollBehavior, navController, activity, 1)), null, null, null, 0, 0L, 0L,
            null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, 1372417405, ScreenContentLambda(columns, states, viewModel, 5)), c, 0, 0)
    }

    /** A field's error line (UiHelpers.dropdownField shows it below the field when the error is not empty). */
    @JvmStatic
    fun errorText(changed: Int, composer: Any?, error: String) {
        // The text is drawn even when it is empty; the empty check belongs to the caller.
        Nodes.text(error, 0L, null, composer)
    }
}
