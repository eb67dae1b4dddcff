/*
 * Holds one device's location report and encodes it as a JSON string.
 */
package cs.android.endpoints.babel.message

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class BabelLocationMessage(
    val deviceid: String,
    val friendlyName: String,
    val lat: Double,
    val lon: Double,
    val colour: String,
    val fixTimeUtc: String,
    val batteryPercent: Double,
    val cloak: Double
) {
    /**
     * JSON keys are the property names as written, such as deviceid.
     */
    fun toJson() = Json.encodeToString(BabelLocationMessage.serializer(), this)
}
