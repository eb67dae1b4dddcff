/*
 * Holds an address; toEndpointConfig wraps its JSON form with the given type, uuid, name and
 * enabled flag into an EndpointConfig, and fromJson decodes it.
 */
package cs.android.endpoints.cot.message

import cs.android.endpoints.EndpointConfig
import cs.android.endpoints.EndpointType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class COTConfig(
    val address: String
) {
    private fun toJson() = Json.encodeToString(COTConfig.serializer(), this)
    /**
     * An empty address fails; a blank one, such as a single space, passes.
     */
    fun isValid(): Boolean = !address.isEmpty()
    fun toEndpointConfig(type: EndpointType, uuid: String, friendlyName: String, enabled: Boolean) : EndpointConfig
        = EndpointConfig(type, uuid, friendlyName, enabled, this.toJson())

    companion object {
        /** Malformed input or an unknown key throws. */
        @JvmStatic
        fun fromJson(json: String): COTConfig = Json.decodeFromString(serializer(), json)
    }
}
