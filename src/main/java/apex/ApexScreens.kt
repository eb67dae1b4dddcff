package apex

import app.support.EndpointCards
import app.viewmodels.LibrariesViewModel
import cs.android.endpoints.EndpointConfig
import cs.android.ui.MainActivity

/** The APEX endpoint's screen AppHelpers.endpointScreen dispatches to, which the tree does not hold (see EndpointCards). */
object ApexScreens {
    @JvmStatic
    fun apexScreen(activity: MainActivity, viewModel: LibrariesViewModel, endpoint: EndpointConfig, composer: runtime.Composer, changed: Int) =
        EndpointCards.card(activity, viewModel, endpoint, composer, changed, 0, 7, 9)
}
