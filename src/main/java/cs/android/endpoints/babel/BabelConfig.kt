/*
 * Holds one Babel endpoint's settings, checks them, and wraps them in an EndpointConfig whose
 * payload is this object's JSON; fromJson turns that JSON back into a BabelConfig.
 */
package cs.android.endpoints.babel

import cs.android.endpoints.EndpointConfig
import cs.android.endpoints.EndpointType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class BabelConfig (
    val address : String,
    val colorHex: String,
    val apikey: String,
    val cloak: Double,
) {
    private fun toJson(): String {
        return Json.encodeToString(serializer(), this)
    }

    /**
     * cloak is not checked, and a string made only of spaces counts as non-empty, so it passes.
     */
    fun isValid(): Boolean {
        return address.isNotEmpty() && apikey.isNotEmpty() && colorHex.isNotEmpty();
    }

    /**
     * The payload stored here is the same JSON that fromJson reads back.
     */
    fun toEndpointConfig(type: EndpointType, uuid: String, friendlyName: String, active : Boolean): EndpointConfig {
        return EndpointConfig(type, uuid, friendlyName, active, toJson())
    }

    companion object {
        /** Malformed input or an unknown key throws. */
        @JvmStatic
        fun fromJson(json: String): BabelConfig = Json.decodeFromString(serializer(), json)
    }
}
