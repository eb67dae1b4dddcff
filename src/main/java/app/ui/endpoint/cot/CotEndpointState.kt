package app.ui.endpoint.cot

import app.ui.endpoint.pick
import cs.android.endpoints.EndpointType

/**
 * The COT endpoint's edit state, in the field order EditStateFactory builds it in. copy gives a new state
 * whose fields at the clear bits of [mask] (bit i for field i, as SettingsToggleAction's copy calls pass
 * them) take the values passed, the others this state's.
 */
class CotEndpointState(
    @JvmField val type: EndpointType,
    @JvmField val uuid: String,
    @JvmField val name: String,
    @JvmField var nameError: String,
    @JvmField val expanded: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val address: String,
    @JvmField var addressError: String,
    @JvmField val cloakingExpanded: Boolean
) {
    /** Marks each required field that is empty with an error that says what is missing. */
    fun validate() {
        // A COT state has no API key, so only the name and the address can be missing.
        nameError = if (name.isEmpty()) "Enter a name" else ""
        addressError = if (address.isEmpty()) "Enter an address" else ""
    }

    /** What Update may store: no field error (COTConfig.isValid's address, and a name). */
    fun isValid() = nameError.isEmpty() && addressError.isEmpty()

    /**
     * Bits: name 2, expanded 4, enabled 5, address 6, cloakingExpanded 8. Type, uuid and both
     * errors (bits 0, 1, 3, 7) always come from state, so the old errors stay until validate runs.
     */
    companion object {
        @JvmStatic
        fun copy(state: CotEndpointState, name: String?, expanded: Boolean, enabled: Boolean, address: String?,
                 cloakingExpanded: Boolean, mask: Int) = CotEndpointState(state.type, state.uuid,
            pick(mask, 2, name, state.name), state.nameError, pick(mask, 4, expanded, state.expanded),
            pick(mask, 5, enabled, state.enabled), pick(mask, 6, address, state.address), state.addressError,
            pick(mask, 8, cloakingExpanded, state.cloakingExpanded))
    }
}
