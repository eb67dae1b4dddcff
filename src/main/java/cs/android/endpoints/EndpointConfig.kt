package cs.android.endpoints

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.util.UUID

/**
 * One stored endpoint: its type, identity, name, enabled flag and the JSON of its type's config.
 * The settings keep each endpoint as this class's JSON.
 */
@Serializable
data class EndpointConfig(
    val endpointType: EndpointType,
    val uuid: String = UUID.randomUUID().toString(),
    val friendlyName: String,
    val enabled: Boolean = true,
    val json: String,
) {
    /**
     * With Json's default settings, enabled equal to true is left out, and decoding fills it back
     * in.
     */
    fun toJson(): String = Json.encodeToString(serializer(), this)

    companion object {
        /** Input that is not a valid endpoint configuration gives null. */
        @JvmStatic
        fun fromJson(json: String): EndpointConfig? = try {
            // Malformed JSON, a missing required field or an unknown endpoint type throws here and
            // so gives null.
            Json.decodeFromString(serializer(), json)
        } catch (e: Exception) {
            null
        }
    }
}
