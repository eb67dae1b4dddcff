package app.support

import androidx.navigation.NavHostController
import app.endpoints.EndpointRegistry
import app.list.LazyLists
import app.material.ScaffoldStateImpl
import app.runtime.ListState
import app.screens.EndpointListScreenContent
import app.screens.ScaffoldContent
import app.viewmodels.AppNavigator
import cs.android.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ui.Nodes

/** The screens of UiHelpers.mainScreen that are not in the tree. */
object ScreenHelpers {
    /**
     * The running screen: the secondary top bar (title, back, QR) and each running endpoint's state
     * as the registry publishes it (EndpointListScreenContent, each row by EndpointRowRenderer).
     */
    @JvmStatic
    fun runningScreen(navController: NavHostController, activity: MainActivity, viewModel: AppNavigator, composer: Any?,
                      changed: Int, defaults: Int) {
        val c = composer as l0.r_2
        val states = c.remember { ListState(EndpointRegistry.endpointsByUuid.values.toList()) }
        l0.s_2.a(viewModel, {
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch { EndpointRegistry.updates.collect { states.setValue(it.values.toList()) } }
            val onDispose: Function0<Any?> = { scope.cancel() }
            onDispose
        }, c, 0)
        val scrollBehavior = c.remember { ScaffoldStateImpl() }
        Nodes.column(null, c) {
            ScaffoldContent(scrollBehavior, navController, activity, 1).invoke(c, 0)
            LazyLists.lazyColumn(c, EndpointListScreenContent(states, viewModel, 1))
        }
    }

    /** A field's error line (UiHelpers.dropdownField shows it below the field when the error is not empty). */
    @JvmStatic
    fun errorText(changed: Int, composer: Any?, error: String) {
        Nodes.text(error, 0L, null, composer)
    }
}
