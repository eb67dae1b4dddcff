package app.ui.endpoint.pelsavan

import app.ui.endpoint.pick
import cs.android.endpoints.EndpointConfig
import cs.android.endpoints.EndpointType

/**
 * The PELSAVAN endpoint's edit state, in the field order EditStateFactory builds it in. copy gives a new
 * state whose fields at the clear bits of [mask] (bit i for field i, as SettingsToggleAction's copy calls
 * pass them) take the values passed, the others this state's.
 */
class PelsavanEndpointState(
    @JvmField val type: EndpointType,
    @JvmField val uuid: String,
    @JvmField val name: String,
    @JvmField var nameError: String,
    @JvmField val expanded: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val address: String,
    @JvmField var addressError: String,
    @JvmField val editing: Boolean,
    @JvmField val cloakLabel: String,
    @JvmField val dropdownExpanded: Boolean,
    @JvmField val showDeleteDialog: Boolean
) {
    /** Marks each required field that is empty with an error that says what is missing. */
    fun validate() {
        // As with COT, only the name and the address are required; there is no API key.
        nameError = if (name.isEmpty()) "Enter a name" else ""
        addressError = if (address.isEmpty()) "Enter an address" else ""
    }

    /** Whether this is the edit state of [config]'s endpoint (SupportUtils.showPelsavanScreen). */
    fun matches(config: EndpointConfig): Boolean = config.uuid == uuid

    /** The required fields marked again (SupportUtils.showPelsavanScreen's name for validate). */
    fun refresh() = validate()

    /** This state with the delete confirmation shown or not. */
    fun withDeleteDialog(show: Boolean) = PelsavanEndpointState(type, uuid, name, nameError, expanded, enabled, address,
        addressError, editing, cloakLabel, dropdownExpanded, show)

    /**
     * Bits: name 2, expanded 4, enabled 5, address 6, editing 8, cloakLabel 9, dropdownExpanded
     * 10. Type, uuid, both errors and showDeleteDialog are always kept; only withDeleteDialog
     * changes the dialog flag. Example: 3839 (0xEFF) clears only bit 8, changing just editing.
     */
    companion object {
        @JvmStatic
        fun copy(state: PelsavanEndpointState, name: String?, expanded: Boolean, enabled: Boolean, address: String?,
                 editing: Boolean, cloakLabel: String?, dropdownExpanded: Boolean, mask: Int) = PelsavanEndpointState(
            state.type, state.uuid, pick(mask, 2, name, state.name), state.nameError, pick(mask, 4, expanded, state.expanded),
            pick(mask, 5, enabled, state.enabled), pick(mask, 6, address, state.address), state.addressError,
            pick(mask, 8, editing, state.editing), pick(mask, 9, cloakLabel, state.cloakLabel),
            pick(mask, 10, dropdownExpanded, state.dropdownExpanded), state.showDeleteDialog)
    }
}
