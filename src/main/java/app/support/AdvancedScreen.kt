package app.support

import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavHostController
import app.material.ScaffoldStateImpl
import app.screens.ScaffoldContent
import app.screens.StateReceiver
import app.viewmodels.AppNavigator
import app.viewmodels.LibrariesViewModel
import cs.android.endpoints.EndpointConfig
import cs.android.endpoints.EndpointType
import cs.android.endpoints.apex.ApexConfig
import cs.android.endpoints.babel.BabelConfig
import cs.android.endpoints.cot.message.COTConfig
import cs.android.endpoints.pelsavan.PelsavanConfig
import cs.android.ui.MainActivity
import settings.AppSettings
import u2.ServiceUtils
import ui.Nodes

/**
 * The "Advanced" screen (the route QrExportRoute draws), as UiHelpers.mainScreen and
 * AppHelpers.setupNavigation describe it: the stopped screen, or while the service runs the running
 * screen (ScreenHelpers.runningScreen); the service's SERVICE_STARTED and SERVICE_STOPPED broadcasts
 * switch between them.
 */
object AdvancedScreen {
    @JvmStatic
    fun mainScreen(navController: NavHostController, activity: MainActivity, stoppedViewModel: LibrariesViewModel,
                   runningViewModel: AppNavigator, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as l0.r_2
        val running = c.remember { l0.h0_2(false, l0.q1_2.a) }
        running.setValue(ServiceUtils.isRunning(activity))
        l0.s_2.a(activity, {
            val receiver = StateReceiver(0, running)
            val broadcasts = LocalBroadcastManager.getInstance(activity)
            broadcasts.registerReceiver(receiver, IntentFilter("SERVICE_STARTED").apply { addAction("SERVICE_STOPPED") })
            val onDispose: Function0<Any?> = { broadcasts.unregisterReceiver(receiver) }
            onDispose
        }, c, 0)
        if (running.getValue() == true) {
            c.U(-1917063843)
            ScreenHelpers.runningScreen(navController, activity, runningViewModel, c, 520, 0)
            c.t(false)
        } else {
            c.U(-1917063754)
            stoppedScreen(navController, activity, stoppedViewModel, c)
            c.t(false)
        }
    }

    /**
     * The stopped screen: the top bar (title, back, export to a file, QR), one card per stored
     * endpoint and the "Add" button with its menu of endpoint types.
     */
    @JvmStatic
    fun stoppedScreen(navController: NavHostController, activity: MainActivity, viewModel: LibrariesViewModel, c: l0.r_2) {
        val menuExpanded = c.remember { l0.h0_2(false, l0.q1_2.a) }
        @Suppress("UNCHECKED_CAST")
        val endpoints = (viewModel.selectedLibraries.getValue() as Set<String>).mapNotNull { EndpointConfig.fromJson(it) }
        val scrollBehavior = c.remember { ScaffoldStateImpl() }
        Nodes.column(null, c) {
            ScaffoldContent(scrollBehavior, navController, activity, 0).invoke(c, 0)
            Nodes.column(null, c) {
                for (endpoint in endpoints) {
                    c.U(endpoint.uuid.hashCode())
                    EndpointCards.endpointScreen(activity, viewModel, endpoint, c, 576)
                    c.t(false)
                }
                iconButton({ menuExpanded.setValue(menuExpanded.getValue() != true) }, "Add", c)
                Nodes.dropdownMenu(menuExpanded.getValue() == true, { menuExpanded.setValue(false) }, c) {
                    for (type in EndpointType.IMPLEMENTED_ENDPOINTS) {
                        Nodes.dropdownMenuItem(type.name, {
                            addEndpoint(viewModel, type)
                            menuExpanded.setValue(false)
                        }, c)
                    }
                }
            }
        }
    }

    /** Stores a new endpoint of [type] with an empty name and an empty config, enabled; the list reloads. */
    @JvmStatic
    fun addEndpoint(viewModel: LibrariesViewModel, type: EndpointType) {
        val config = when (type) {
            EndpointType.APEX -> ApexConfig("", "", "", 0.0).toEndpointConfig(type, java.util.UUID.randomUUID().toString(), "", true)
            EndpointType.BABEL -> BabelConfig("", "", "", 0.0).toEndpointConfig(type, java.util.UUID.randomUUID().toString(), "", true)
            EndpointType.COT -> COTConfig("").toEndpointConfig(type, java.util.UUID.randomUUID().toString(), "", true)
            else -> PelsavanConfig("", 0.0).toEndpointConfig(type, java.util.UUID.randomUUID().toString(), "", true)
        }
        val settings = AppSettings.get()
        settings.prefs.edit().putStringSet("ENDPOINTS", settings.getEndpoints() + config.toJson()).apply()
        viewModel.selectedLibraries.setValue(settings.getEndpoints())
    }

    @JvmStatic
    fun iconButton(onClick: Function0<Any?>, description: String, c: l0.r_2) =
        Nodes.button(onClick, null, c) { Nodes.icon(description, 0L, c) }
}
