package app.support

import app.ui.endpoint.pelsavan.PelsavanEndpointState
import app.viewmodels.StoppedViewModel
import cs.android.endpoints.EndpointConfig

/**
 * The Pelsavan delete confirmation's "DELETE" (kind 4, SupportUtils.showPelsavanCard): closes the
 * dialog and removes the endpoint from the settings; the stopped screen's list reloads.
 */
class PelsavanDeleteConfirm(private val viewModel: StoppedViewModel, private val config: EndpointConfig,
                            private val onStateChange: Function1<Any?, Any?>, private val state: PelsavanEndpointState,
                            private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The dialog is closed through onStateChange before the delete. The delete then rewrites
        // the settings and reloads the stopped screen's list.
        onStateChange(state.withDeleteDialog(false))
        EndpointCards.delete(viewModel, config.uuid)
    }
}
