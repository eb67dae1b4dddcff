/*
 * Runs once when the application process starts: it assigns the shared logger and settings
 * singletons, registers two location filters, fills in missing preferences, and installs crash
 * reporting. AppSettings.instance must be set before any of its getters are read, so the
 * preference checks come after it. Stored values are written with apply(), which updates the
 * in-memory preferences at once and saves them to disk in the background.
 */
package cs.android

import android.app.Application
import android.provider.Settings
import crash.CrashLogWriter
import filter.DefaultFilter
import filter.PrivacyFilter
import app.location.filter.LocationFilterManager
import app.location.filter.RateStrategy
import logging.AppLogger
import org.acra.ACRA
import org.acra.ReportField
import org.acra.config.CoreConfigurationBuilder
import org.acra.config.ToastConfigurationBuilder
import org.acra.data.StringFormat
import settings.AppSettings
import kotlin.random.Random

class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()

        AppLogger.instance = AppLogger(this)
        LocationFilterManager.init(this)
        LocationFilterManager.addFilter(DefaultFilter)
        LocationFilterManager.addFilter(PrivacyFilter)

        //Check / set random ID
        AppSettings.instance = AppSettings(this, "${packageName}_preferences")
        // Relies on getUserId returning -1 when no ID has been stored, so the random ID is
        // created once and reused afterwards.
        var id = AppSettings.instance.getUserId()
        if (id == -1) {
            // nextInt(Int.MAX_VALUE) returns a value from 0 up to Int.MAX_VALUE - 1, so a new ID
            // is never negative and can't be mistaken for the -1 marker.
            id = Random.nextInt(Int.MAX_VALUE)
            AppSettings.instance.prefs.edit().putInt("ID", id).apply()
        }

        //Check / set friendly name from the device name
        if (AppSettings.instance.getFriendlyName().isBlank()) {
            // DEVICE_NAME may be absent and read back as null; putString with null removes the key
            // instead of storing text.
            val name = Settings.Global.getString(contentResolver, Settings.Global.DEVICE_NAME)
            AppSettings.instance.prefs.edit().putString("FRIENDLY_NAME", name).apply()
        }

        //Check / reset location rate strategy
        if (AppSettings.instance.getRateStrategy() == RateStrategy.Continuous) {
            //Reset to the default strategy
            AppSettings.instance.prefs.edit().putString("LOCATION_RATE_STRATEGY", "Fast").apply()
        }

        //Catch crashes
        CrashLogWriter.init("Geo", false)
        // Turns off ACRA's own debug logging; it does not stop crash reports.
        ACRA.DEV_LOGGING = false
        val builder = CoreConfigurationBuilder(baseContext).apply {
            // Only the listed fields go into each report, and reportFormat below writes them as
            // JSON.
            reportContent =
                arrayOf(
                    ReportField.PRODUCT,
                    ReportField.BRAND,
                    ReportField.PHONE_MODEL,
                    ReportField.ANDROID_VERSION,
                    ReportField.AVAILABLE_MEM_SIZE,
                    ReportField.TOTAL_MEM_SIZE,
                    ReportField.ENVIRONMENT,
                    ReportField.DISPLAY,
                    ReportField.LOGCAT,
                    ReportField.STACK_TRACE,
                    ReportField.STACK_TRACE_HASH,
                    ReportField.USER_APP_START_DATE,
                    ReportField.USER_CRASH_DATE,
                    ReportField.PACKAGE_NAME,
                    ReportField.APP_VERSION_NAME,
                    ReportField.APP_VERSION_CODE,
                    ReportField.IS_SILENT,
                    ReportField.CUSTOM_DATA,
                )
            reportFormat = StringFormat.JSON
            enabled = true
            // The toast plugin shows R.string.crash as its message text.
            getPluginConfigurationBuilder(ToastConfigurationBuilder::class.java).apply {
                withResText(R.string.crash)
                enabled = true
            }
        }
        // ACRA receives the finished configuration here, so no report can be collected before this
        // call.
        ACRA.init(this, builder)

    }

}
