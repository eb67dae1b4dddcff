package settings

import android.content.Context
import android.content.SharedPreferences
import app.location.filter.RateStrategy

/**
 * The app's settings, kept in one SharedPreferences file. The code reaches this one class under
 * several names (AppPrefs, SettingsStore and AppSettings in other packages).
 */
class AppSettings(context: Context, name: String) {

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @JvmField
    val preferences: SharedPreferences = prefs

    /** The random device ID, or -1 while none is stored. */
    fun getStoredId(): Int = prefs.getInt("ID", -1)

    fun getFriendlyName(): String = prefs.getString("FRIENDLY_NAME", null) ?: ""

    fun getRateStrategy(): RateStrategy =
        RateStrategy.parseStrategy(prefs.getString("LOCATION_RATE_STRATEGY", null)) ?: RateStrategy.Fast

    /** The stored endpoints, each an EndpointConfig as JSON. */
    fun getEndpoints(): Set<String> = prefs.getStringSet("ENDPOINTS", null) ?: emptySet()

    val endpointUuids: Set<String>
        get() = getEndpoints()

    /** Configured once at least one endpoint is stored. */
    fun isConfigured(): Boolean = getEndpoints().isNotEmpty()

    val locationRate: RateStrategy
        get() = getRateStrategy()

    fun getUserId(): Int = getStoredId()

    fun getUid(): Int = getStoredId()

    fun getCallsign(): String = getFriendlyName()

    /** The name the device is shown under. */
    val deviceId: String
        get() = getFriendlyName()

    companion object {
        @JvmStatic
        lateinit var instance: AppSettings

        @JvmStatic
        fun get(): AppSettings = instance

        @JvmStatic
        fun current(): AppSettings = instance
    }
}
