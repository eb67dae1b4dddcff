package app.endpoint.ui

import app.ui.endpoint.EndpointFormState
import cs.android.endpoints.EndpointType

/** The APEX endpoint's edit state (see EndpointFormState). */
class ApexEndpointState(
    type: EndpointType, uuid: String, name: String, nameError: String, apikey: String, apikeyError: String,
    expanded: Boolean, enabled: Boolean, address: String, addressError: String, colorValue: String,
    dropdownExpanded: Boolean, cloakLabel: String, editing: Boolean, cloakingExpanded: Boolean
) : EndpointFormState(type, uuid, name, nameError, apikey, apikeyError, expanded, enabled, address, addressError, colorValue,
    dropdownExpanded, cloakLabel, editing, cloakingExpanded) {
    override fun create(name: String, apikey: String, expanded: Boolean, enabled: Boolean, address: String, colorValue: String,
                        dropdownExpanded: Boolean, cloakLabel: String, editing: Boolean, cloakingExpanded: Boolean) =
        ApexEndpointState(type, uuid, name, nameError, apikey, apikeyError, expanded, enabled, address, addressError, colorValue,
            dropdownExpanded, cloakLabel, editing, cloakingExpanded)

    companion object {
        @JvmStatic
        fun copy(state: ApexEndpointState, name: String?, apikey: String?, expanded: Boolean, enabled: Boolean, address: String?,
                 colorValue: String?, dropdownExpanded: Boolean, cloakLabel: String?, editing: Boolean, cloakingExpanded: Boolean,
                 mask: Int): ApexEndpointState =
            state.copyWith(name, apikey, expanded, enabled, address, colorValue, dropdownExpanded, cloakLabel, editing,
                cloakingExpanded, mask) as ApexEndpointState
    }
}
