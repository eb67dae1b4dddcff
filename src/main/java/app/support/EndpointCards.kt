package app.support

import app.viewmodels.LibrariesViewModel
import cs.android.endpoints.EndpointConfig
import cs.android.ui.MainActivity
import settings.AppSettings
import ui.Nodes

/**
 * One stored endpoint on the stopped screen (AppHelpers.endpointScreen, which picks the card by the
 * endpoint's type): its type, its name and its enabled switch, which persists the flag.
 */
object EndpointCards {
    @JvmStatic
    fun endpointScreen(activity: MainActivity, viewModel: LibrariesViewModel, endpoint: EndpointConfig, composer: Any?, changed: Int) {
        val c = composer as l0.r_2
        Nodes.row(null, c) {
            Nodes.text(endpoint.endpointType.name, 0L, null, c)
            Nodes.text(endpoint.friendlyName, 0L, null, c)
            Nodes.switch(endpoint.enabled, { on ->
                AppSettings.get().setEndpointEnabled(endpoint.uuid, on)
                viewModel.selectedLibraries.setValue(AppSettings.get().getEndpoints())
            }, null, c)
        }
    }
}
