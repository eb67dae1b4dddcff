package app.location

import app.location.PermissionChecks
import app.state.EndpointListState
import cs.android.ui.MainActivity

/**
 * The result of a settings screen the permission page opened: every gate is read again from the
 * system, so the page shows the next missing one (or starts) while the start request stands.
 */
class SettingsResultRecheck(
    private val activity: MainActivity,
    private val trackingRequested: EndpointListState,
    private val locationGranted: EndpointListState,
    private val notificationGranted: EndpointListState,
    private val backgroundGranted: EndpointListState,
    private val activityGranted: EndpointListState,
    private val gpsEnabled: EndpointListState,
    private val batteryPrompt: EndpointListState,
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
