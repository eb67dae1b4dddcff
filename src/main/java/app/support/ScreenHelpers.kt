package app.support

import androidx.navigation.NavHostController
import app.endpoints.EndpointRegistry
import app.model.EndpointModel
import app.scanner.actions.ScannerActionLambda
import app.material.ScaffoldStateImpl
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
     * as the registry publishes it (type, name, status level and text), with its enable switch
     * (ScannerActionLambda case 4).
     */
    @JvmStatic
    fun runningScreen(navController: NavHostController, activity: MainActivity, viewModel: AppNavigator, composer: Any?,
                      changed: Int, defaults: Int) {
        val c = composer as l0.r_2
        val states = c.remember { l0.h0_2(EndpointRegistry.endpointsByUuid.values.toList(), l0.q1_2.a) }
        l0.s_2.a(viewModel, {
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch { EndpointRegistry.updates.collect { states.setValue(it.values.toList()) } }
            val onDispose: Function0<Any?> = { scope.cancel() }
            onDispose
        }, c, 0)
        val scrollBehavior = c.remember { ScaffoldStateImpl() }
        Nodes.column(null, c) {
            ScaffoldContent(scrollBehavior, navController, activity, 1).invoke(c, 0)
            Nodes.column(null, c) {
                @Suppress("UNCHECKED_CAST")
                for (state in states.getValue() as List<EndpointModel>) {
                    c.U(state.uuid.hashCode())
                    Nodes.row(null, c) {
                        Nodes.text(state.type.name, 0L, null, c)
                        Nodes.text(state.friendlyName, 0L, null, c)
                        Nodes.switch(state.enabled, { ScannerActionLambda(null, 4, state).invoke(it) }, null, c)
                    }
                    Nodes.row(null, c) {
                        Nodes.text(state.status.level.name, 0L, null, c)
                        Nodes.text(state.status.text, 0L, null, c)
                    }
                    c.t(false)
                }
            }
        }
    }
}
