package cs.android.endpoints

import cs.android.endpoints.apex.ApexConfig
import cs.android.endpoints.babel.BabelConfig
import cs.android.endpoints.cot.message.COTConfig
import cs.android.endpoints.pelsavan.PelsavanConfig
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** A set of endpoints as one document, for export to a file or a QR code. */
@Serializable
data class EndpointConfigFile(val configs: List<EndpointConfig>) {

    /** Valid when every endpoint's own config parses and is valid. */
    fun isValid(): Boolean = configs.all {
        // With no configs, all returns true, so an empty file is valid.
        try {
            when (it.endpointType) {
                EndpointType.APEX -> ApexConfig.fromJson(it.json).isValid()
                EndpointType.BABEL -> BabelConfig.fromJson(it.json).isValid()
                EndpointType.COT -> COTConfig.fromJson(it.json).isValid()
                EndpointType.PELSAVAN -> PelsavanConfig.fromJson(it.json).isValid()
                else -> false
            }
        } catch (e: Exception) {
            // An exception from a type's fromJson, such as one from malformed or incomplete JSON,
            // makes the file invalid instead of escaping.
            false
        }
    }

    fun toJson(): String = Json.encodeToString(serializer(), this)

    /**
     * The entries follow the set's iteration order.
     */
    companion object {
        /** Entries that fail to parse are dropped. */
        @JvmStatic
        fun fromJsonSet(set: Set<String>): EndpointConfigFile = EndpointConfigFile(set.mapNotNull { EndpointConfig.fromJson(it) })
    }
}
