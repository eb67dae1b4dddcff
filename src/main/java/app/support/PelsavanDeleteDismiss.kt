package app.support

import app.ui.endpoint.pelsavan.PelsavanEndpointState

/**
 * The Pelsavan delete confirmation's dismissal (kind 1, SupportUtils.showPelsavanCard): the state
 * without the dialog goes to [onStateChange].
 */
class PelsavanDeleteDismiss(private val onStateChange: Function1<Any?, Any?>, private val state: PelsavanEndpointState,
                            private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Only the dialog flag changes; the endpoint and the settings are left as they are.
        onStateChange(state.withDeleteDialog(false))
    }
}
