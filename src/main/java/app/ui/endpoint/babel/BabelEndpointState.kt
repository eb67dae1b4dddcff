package app.ui.endpoint.babel

import app.ui.endpoint.EndpointFormState
import cs.android.endpoints.EndpointType

/** The BABEL endpoint's edit state (see EndpointFormState). */
class BabelEndpointState(
    type: EndpointType, uuid: String, name: String, nameError: String, apikey: String, apikeyError: String,
    expanded: Boolean, enabled: Boolean, address: String, addressError: String, colorValue: String,
    dropdownExpanded: Boolean, cloakLabel: String, editing: Boolean, cloakingExpanded: Boolean
) : EndpointFormState(type, uuid, name, nameError, apikey, apikeyError, expanded, enabled, address, addressError, colorValue,
    dropdownExpanded, cloakLabel, editing, cloakingExpanded) {
    /**
     * Overriding create makes every copy of a BABEL state a BabelEndpointState; its error fields
     * are this state's, since copy never sets them.
     */
    override fun create(name: String, apikey: String, expanded: Boolean, enabled: Boolean, address: String, colorValue: String,
                        dropdownExpanded: Boolean, cloakLabel: String, editing: Boolean, cloakingExpanded: Boolean) =
        BabelEndpointState(type, uuid, name, nameError, apikey, apikeyError, expanded, enabled, address, addressError, colorValue,
            dropdownExpanded, cloakLabel, editing, cloakingExpanded)
}
