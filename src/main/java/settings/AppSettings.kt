package settings

import android.content.Context
import android.content.SharedPreferences
import app.location.filter.RateStrategy
import cs.android.endpoints.EndpointConfig
import cs.android.endpoints.EndpointConfigFile

/**
 * The app's settings, kept in one SharedPreferences file. The code reaches this one class under
 * several names (SettingsStore and AppSettings in other packages).
 */
class AppSettings(context: Context, name: String) {

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The random device ID, or -1 while none is stored. */
    fun getUserId(): Int = prefs.getInt("ID", -1)

    /**
     * A missing name reads as an empty string, so callers never get null.
     */
    fun getFriendlyName(): String = prefs.getString("FRIENDLY_NAME", null) ?: ""

    /**
     * Fast is used whenever parseStrategy gives null for the stored text.
     */
    fun getRateStrategy(): RateStrategy =
        RateStrategy.parseStrategy(prefs.getString("LOCATION_RATE_STRATEGY", null)) ?: RateStrategy.Fast

    /** The stored endpoints, each an EndpointConfig as JSON. */
    fun getEndpoints(): Set<String> = prefs.getStringSet("ENDPOINTS", null) ?: emptySet()

    /** Configured once at least one endpoint is stored. */
    fun isConfigured(): Boolean = getEndpoints().isNotEmpty()

    /** Stores [endpoints] (each an EndpointConfig as JSON) in place of the stored ones. */
    fun setEndpoints(endpoints: Set<String>) = prefs.edit().putStringSet("ENDPOINTS", endpoints).apply()

    /** Rewrites the stored endpoint with this uuid with its enabled flag set to [enabled]. */
    fun setEndpointEnabled(uuid: String, enabled: Boolean) {
        // Entries whose JSON does not parse are kept as they were, as are entries with another
        // uuid.
        val endpoints = getEndpoints().map { json ->
            val config = EndpointConfig.fromJson(json)
            if (config != null && config.uuid == uuid) config.copy(enabled = enabled).toJson() else json
        }.toSet()
        // The map result goes back through toSet, so two entries that end up as identical JSON are
        // stored once.
        setEndpoints(endpoints)
    }

    /** True when the config of every stored endpoint is valid. */
    fun areEndpointsValid(): Boolean = EndpointConfigFile.fromJsonSet(getEndpoints()).isValid()

    companion object {
        // instance must be assigned before get() is called; reading it earlier throws
        // UninitializedPropertyAccessException.
        @JvmStatic
        lateinit var instance: AppSettings

        @JvmStatic
        fun get(): AppSettings = instance
    }
}
