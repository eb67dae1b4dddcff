package cs.android.endpoints.apex

import cs.android.endpoints.EndpointConfig
import cs.android.endpoints.EndpointType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** An APEX endpoint: its address, API key, the colour it shows the device in and the cloak in km. */
@Serializable
data class ApexConfig(
    val address: String,
    val apikey: String,
    val colorHex: String,
    val cloak: Double,
) {
    /**
     * Only toEndpointConfig uses this; its result becomes the stored endpoint's json.
     */
    private fun toJson(): String = Json.encodeToString(serializer(), this)

    /**
     * The cloak is not checked, so any value passes, 0 and negatives included.
     */
    fun isValid(): Boolean = address.isNotEmpty() && apikey.isNotEmpty() && colorHex.isNotEmpty()

    fun toEndpointConfig(type: EndpointType, uuid: String, friendlyName: String, enabled: Boolean): EndpointConfig =
        EndpointConfig(type, uuid, friendlyName, enabled, toJson())

    companion object {
        // Throws on bad input, unlike EndpointConfig.fromJson; EndpointConfigFile.isValid catches
        // it.
        @JvmStatic
        fun fromJson(json: String): ApexConfig = Json.decodeFromString(serializer(), json)
    }
}
