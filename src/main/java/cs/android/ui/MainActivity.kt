/*
 * Shows the location permission page as Compose content, routes activity results to pending
 * FileChooser callbacks, and decides whether tracking may start. canStartTracking requires
 * location permission, an enabled GPS provider, background location on Android 10 and later, and
 * no pending battery prompt from shouldShowBatteryOptimizationPrompt. Results are matched to
 * callbacks by request code, and each handled entry is removed from the chooser's map.
 */
package cs.android.ui

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.content.ContextCompat
import settings.AppSettings
import app.files.FileChooser
import app.location.FileCallback
import app.location.LocationPermissionPage
import app.location.PermissionCallback
import app.location.PermissionChecks
import app.location.filter.LocationFilterManager
import app.support.FileChooserHolder

class MainActivity : ComponentActivity() {
    companion object {
        const val NO_FLAGS = 0

        @JvmStatic
        fun isGpsEnabled(): Boolean {
            // The current LocationManager is read from the filter manager's provider holder, and
            // only the GPS provider is checked.
            val locationManager = LocationFilterManager.locationProvider.value

            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        @JvmStatic
        fun canStartTracking(activity: MainActivity): Boolean {
            // Below Android 10 there is no separate background location permission, so that clause
            // passes; for example, on API 28 with location permission, GPS on and no battery
            // prompt needed, the result is true.
            return PermissionChecks.hasLocationPermission(activity)
                && isGpsEnabled()
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(
                activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
                && !activity.shouldShowBatteryOptimizationPrompt()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = LocationPermissionPage(this, 1))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val fileChooser = FileChooserHolder.instance ?: return
        val callbacks = fileChooser.callbacks
        val callback = callbacks[requestCode]
        if (callback == null) {
            Log.d("FileChooser", "Callback is already removed from the map, resultCode = $requestCode")
            return
        }

        // The finally block removes the callback even when the chooser is detached or the callback
        // type is not handled, so a request code is never handled twice.
        try {
            if (fileChooser.activity == null) {
                Log.d("FileChooser", "Callback is not attached")
                return
            }

            if (callback is FileCallback) {
                FileChooser.handleFile(callback, resultCode, data)
            }
            else {
                if (callback is PermissionCallback) {
                    FileChooser.handlePermission(callback, resultCode, data)
                    return
                }

                // A callback of any other type throws after its entry has been removed.
                throw IllegalArgumentException("Not implemented for ${callback::class.java.name}")
            }
        }
        finally {
            callbacks.remove(requestCode)
        }
    }

    /**
     * On Android 9 and later, the prompt is skipped only when background use is not restricted and
     * battery optimizations are ignored; a restricted app falls through to the preference check.
     */
    fun shouldShowBatteryOptimizationPrompt(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            if (!activityManager.isBackgroundRestricted) {
                val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
                if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
                    return false
                }
            }
        }
        else {
            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
                return false
            }
        }

        // This returns true until the BATTERY_OPTIMIZATIONS_PROMPT_SHOWN preference is true; a
        // missing preference counts as false.
        return !AppSettings.instance.prefs.getBoolean(
            "BATTERY_OPTIMIZATIONS_PROMPT_SHOWN", false
        )
    }
}
