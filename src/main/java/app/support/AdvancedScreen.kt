package app.support

import androidx.navigation.NavHostController
import app.material.ScaffoldStateImpl
import app.list.LazyLists
import app.screens.EndpointListContent
import app.screens.ScaffoldContent
import app.viewmodels.LibrariesViewModel
import cs.android.endpoints.EndpointConfig
import cs.android.endpoints.EndpointType
import cs.android.endpoints.apex.ApexConfig
import cs.android.endpoints.babel.BabelConfig
import cs.android.endpoints.cot.message.COTConfig
import cs.android.endpoints.pelsavan.PelsavanConfig
import cs.android.ui.MainActivity
import ui.Nodes
import java.util.UUID

/**
 * The "Advanced" screen's stopped screen, which UiHelpers.mainScreen shows while the service is not
 * running, as AppHelpers.setupNavigation builds it (that file's Compose spelling has no stand-in):
 * ScaffoldContent's top bar, the endpoint cards (EndpointListContent) and the "Add" button with its menu.
 */
object AdvancedScreen {
    @JvmStatic
    fun setupNavigation(navController: NavHostController, activity: MainActivity, viewModel: LibrariesViewModel, composer: Any?,
                        changed: Int, defaults: Int) {
        val c = composer as l0.r_2
        val menuExpanded = c.remember { l0.h0_2(false, l0.q1_2.a) }
        @Suppress("UNCHECKED_CAST")
        val endpoints = (viewModel.selectedLibraries.getValue() as Set<String>).mapNotNull { EndpointConfig.fromJson(it) }
        val scrollBehavior = c.remember { ScaffoldStateImpl() }
        Nodes.column(null, c) {
            ScaffoldContent(scrollBehavior, navController, activity, 0).invoke(c, 0)
            Nodes.column(null, c) {
                LazyLists.lazyColumn(c, EndpointListContent(ArrayList(endpoints), activity, viewModel, 1))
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
        val uuid = UUID.randomUUID().toString()
        val config = when (type) {
            EndpointType.APEX -> ApexConfig("", "", "", 0.0).toEndpointConfig(type, uuid, "", true)
            EndpointType.BABEL -> BabelConfig("", "", "", 0.0).toEndpointConfig(type, uuid, "", true)
            EndpointType.COT -> COTConfig("").toEndpointConfig(type, uuid, "", true)
            else -> PelsavanConfig("", 0.0).toEndpointConfig(type, uuid, "", true)
        }
        EndpointCards.save(viewModel, config)
    }

    @JvmStatic
    fun iconButton(onClick: Function0<Any?>, description: String, c: l0.r_2) =
        Nodes.button(onClick, null, c) { Nodes.icon(description, 0L, c) }
}
