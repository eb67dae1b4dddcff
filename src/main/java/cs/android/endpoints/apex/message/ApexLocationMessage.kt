/*
 * Serializable payload for one location report, with key, device identity, coordinates, fix time,
 * battery and display settings; toJson encodes it with the default Json configuration.
 */
package cs.android.endpoints.apex.message

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class ApexLocationMessage (
    val apikey : String,
    val deviceid : Int,
    val friendlyName : String,
    val lat : Double,
    val lon : Double,
    val colour : String,
    val fixTimeMillis: Long,
    val batteryPercent: Int,
    val hmax : Int,
    val cloak : String
) {
    fun toJson(): String {
        return Json.encodeToString(serializer(), this)
    }
}
