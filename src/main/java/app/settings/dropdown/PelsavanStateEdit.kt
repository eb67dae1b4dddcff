package app.settings.dropdown

import app.ui.endpoint.pelsavan.PelsavanEndpointState

/**
 * An edit of the Pelsavan card's state (DropdownContent variant 1). Kind 9, the name field: the state
 * with the new name, validated. Kind 10: the new state itself (the card's details hand their edits on this way).
 */
class PelsavanStateEdit(private val state: androidx.compose.runtime.SnapshotMutableStateImpl, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Mask 4091 takes field 2, the name.
            9 -> state.setValue(PelsavanEndpointState.copy(state.getValue() as PelsavanEndpointState, value as String, false,
                false, null, false, null, false, 4091).also { it.validate() })
            else -> state.setValue(value)
        }
    }
}
