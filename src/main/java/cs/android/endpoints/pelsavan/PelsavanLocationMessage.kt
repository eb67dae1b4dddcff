/*
 * Holds one position report and encodes it to JSON.
 */
package cs.android.endpoints.pelsavan

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class PelsavanLocationMessage(
    val id: String,
    val lat: Double,
    val lon: Double,
    val timestamp: String,
    val altitude: Double,
    val speed: Float,
    val motion: Float,
    val accuracy: Double,
    val protocol: String = "osmand",
    val valid: Boolean = true
) {
    /**
     * With the default Json, protocol and valid are left out while they keep their default values.
     */
    fun toJson() = Json.encodeToString(PelsavanLocationMessage.serializer(), this)
}
