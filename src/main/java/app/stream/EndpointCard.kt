package app.stream

import app.settings.dropdown.ConnectionComposables
import app.support.EndpointCards
import app.ui.endpoint.pelsavan.PelsavanEndpointState
import app.viewmodels.StoppedViewModel
import cs.android.endpoints.EndpointConfig
import cs.android.endpoints.pelsavan.PelsavanConfig
import app.endpoint.ui.CloakLabel

/**
 * The Pelsavan card's details, the content of SupportUtils.showPelsavanCard's Card (kind 8; the
 * merged lambda's other kinds are not in the tree): the address and cloak fields (labelled with the config's
 * field names; the cloak as its label, see CloakLabel),
 * then ConnectionComposables.positiveNegativeRow: "Update" (while the state has no field errors) stores
 * the endpoint as edited, "Delete" shows the state's delete confirmation. Each edit goes to [onStateChange]
 * as a new, validated state.
 */
class EndpointCard(private val state: PelsavanEndpointState, private val config: EndpointConfig,
                   private val onStateChange: Function1<Any?, Any?>, private val viewModel: StoppedViewModel,
                   private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        l3.s0_2.b(null, state.address, "address", null, state.addressError, false, null, false, { address: String ->
            // Mask 4031 takes field 6, the address.
            onStateChange(PelsavanEndpointState.copy(state, null, false, false, address, false, null, false, 4031).also { it.validate() })
        }, false, composer, 0, 0)
        l3.s0_2.b(null, state.cloakLabel, "cloak", null, "", false, null, false, { cloak: String ->
            // Mask 3583 takes field 9, the cloak's label.
            onStateChange(PelsavanEndpointState.copy(state, null, false, false, null, false, cloak, false, 3583))
        }, false, composer, 0, 0)
        ConnectionComposables.positiveNegativeRow(state.nameError.isEmpty() && state.addressError.isEmpty(), {
            EndpointCards.save(viewModel, PelsavanConfig(state.address, CloakLabel.fromLabel(state.cloakLabel))
                .toEndpointConfig(config.endpointType, config.uuid, state.name, state.enabled))
        }, { onStateChange(state.withDeleteDialog(true)) }, composer as androidx.compose.runtime.Composer, 0)
    }
}
