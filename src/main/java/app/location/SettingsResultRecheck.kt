package app.location

import app.location.PermissionChecks
import androidx.compose.runtime.MutableState
import cs.android.ui.MainActivity

/**
 * The result of a settings screen the permission page opened: every gate is read again from the
 * system, so the page shows the next missing one (or starts) while the start request stands.
 */
class SettingsResultRecheck(
    private val activity: MainActivity,
    private val trackingRequested: MutableState<Any?>,
    private val locationGranted: MutableState<Any?>,
    private val notificationGranted: MutableState<Any?>,
    private val backgroundGranted: MutableState<Any?>,
    private val activityGranted: MutableState<Any?>,
    private val gpsEnabled: MutableState<Any?>,
    private val batteryPrompt: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        locationGranted.setValue(PermissionChecks.hasLocationPermissions(activity, arrayOf(
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")))
        notificationGranted.setValue(PermissionChecks.hasNotificationAccess(activity))
        backgroundGranted.setValue(PermissionChecks.hasBackgroundLocation(activity))
        activityGranted.setValue(PermissionChecks.hasActivityRecognition(activity))
        gpsEnabled.setValue(MainActivity.isGpsEnabled())
        batteryPrompt.setValue(activity.shouldShowBatteryOptimizationPrompt())
    }
}
