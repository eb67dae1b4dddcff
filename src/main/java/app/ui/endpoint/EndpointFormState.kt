package app.ui.endpoint

import cs.android.endpoints.EndpointType

/** A copy's field: [value] where bit [field] of [mask] is clear, else [current] (the edit states' copy masks). */
internal fun <T> pick(mask: Int, field: Int, value: T?, current: T): T =
    if (mask and (1 shl field) == 0) value as T else current

/**
 * The edit state of an endpoint with an API key, a colour and a cloak (APEX, BABEL), in the field order
 * EditStateFactory builds it in. copy gives a new state whose fields at the clear bits of [mask] (bit i for
 * field i, as the copy calls of SettingsToggleAction, ConfigUpdateLambda and ToggleLambda pass them) take
 * the values passed, the others this state's.
 */
open class EndpointFormState(
    @JvmField val type: EndpointType,
    @JvmField val uuid: String,
    @JvmField val name: String,
    @JvmField var nameError: String,
    @JvmField val apikey: String,
    @JvmField var apikeyError: String,
    @JvmField val expanded: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val address: String,
    @JvmField var addressError: String,
    @JvmField val colorValue: String,
    @JvmField val dropdownExpanded: Boolean,
    @JvmField val cloakLabel: String,
    @JvmField val editing: Boolean,
    @JvmField val cloakingExpanded: Boolean
) {
    /** Marks each required field that is empty with an error that says what is missing (an empty error is none). */
    fun validate() {
        // All three errors are set on every call, so a field filled since the last call has its
        // error cleared. The errors are vars, the only fields changed in place.
        nameError = if (name.isEmpty()) "Enter a name" else ""
        apikeyError = if (apikey.isEmpty()) "Enter an API key" else ""
        addressError = if (address.isEmpty()) "Enter an address" else ""
    }

    /** What Update may store: no field error and a colour (ApexConfig's and BabelConfig's isValid, and a name). */
    fun isValid() = nameError.isEmpty() && apikeyError.isEmpty() && addressError.isEmpty() && colorValue.isNotEmpty()

    /** A state of this class with these values (ApexEndpointState and BabelEndpointState keep their class). */
    protected open fun create(name: String, apikey: String, expanded: Boolean, enabled: Boolean, address: String,
                              colorValue: String, dropdownExpanded: Boolean, cloakLabel: String, editing: Boolean,
                              cloakingExpanded: Boolean): EndpointFormState =
        EndpointFormState(type, uuid, name, nameError, apikey, apikeyError, expanded, enabled, address, addressError,
            colorValue, dropdownExpanded, cloakLabel, editing, cloakingExpanded)

    /**
     * Bits 0, 1, 3, 5 and 9 (type, uuid and the three errors) have no parameter, so they always
     * come from this state and keep their old text until validate runs. Example: mask 32763 clears
     * only bit 2 and changes just the name.
     */
    fun copyWith(name: String?, apikey: String?, expanded: Boolean, enabled: Boolean, address: String?, colorValue: String?,
                 dropdownExpanded: Boolean, cloakLabel: String?, editing: Boolean, cloakingExpanded: Boolean, mask: Int) =
        create(pick(mask, 2, name, this.name), pick(mask, 4, apikey, this.apikey), pick(mask, 6, expanded, this.expanded),
            pick(mask, 7, enabled, this.enabled), pick(mask, 8, address, this.address), pick(mask, 10, colorValue, this.colorValue),
            pick(mask, 11, dropdownExpanded, this.dropdownExpanded), pick(mask, 12, cloakLabel, this.cloakLabel),
            pick(mask, 13, editing, this.editing), pick(mask, 14, cloakingExpanded, this.cloakingExpanded))

    /**
     * The static entry point the callers use; it goes through copyWith, so create keeps the
     * subclass.
     */
    companion object {
        @JvmStatic
        fun copy(state: EndpointFormState, name: String?, apikey: String?, expanded: Boolean, enabled: Boolean, address: String?,
                 colorValue: String?, dropdownExpanded: Boolean, cloakLabel: String?, editing: Boolean, cloakingExpanded: Boolean,
                 mask: Int): EndpointFormState =
            state.copyWith(name, apikey, expanded, enabled, address, colorValue, dropdownExpanded, cloakLabel, editing, cloakingExpanded, mask)
    }
}
