/*
 * Holds an address and cloak value; toEndpointConfig packs their JSON with the given type, uuid,
 * name and enabled flag into an EndpointConfig, and fromJson decodes it.
 */
package cs.android.endpoints.pelsavan

import cs.android.endpoints.EndpointConfig
import cs.android.endpoints.EndpointType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class PelsavanConfig(
    val address: String,
    val cloak: Double
) {
    private fun toJson() = Json.encodeToString(PelsavanConfig.serializer(), this)
    /**
     * Only address is checked, so any cloak value, even zero or negative, passes.
     */
    fun isValid(): Boolean = !address.isEmpty()
    fun toEndpointConfig(type: EndpointType, uuid: String, friendlyName: String, enabled: Boolean) : EndpointConfig
            = EndpointConfig(type, uuid, friendlyName, enabled, this.toJson())

    companion object {
        /** Malformed input or an unknown key throws. */
        @JvmStatic
        fun fromJson(json: String): PelsavanConfig = Json.decodeFromString(serializer(), json)
    }
}
