package app.location.filter;

import android.hardware.SensorManager;
import android.util.Log;

import androidx.lifecycle.LifecycleService;

import app.tracking.ActivityMonitor;

import cs.android.location.activity.ActivityRecognitionReceiver;

public final class LocationService extends LifecycleService {
    public static final LocationService INSTANCE;
    /**
     * Set true once when the class first loads; the interval handler checks it before acting.
     */
    public static boolean enabled;
    public static boolean running;
    /**
     * Whether the interval follows the recognized activity (the rate ActivityRecognition).
     */
    public static boolean useActivityRecognition;
    public static ActivityMonitor activityMonitor;

    static {
        INSTANCE = new LocationService();
        Log.d("LocationManager", "Initializing location service...");
        enabled = true;
    }

    public final void stopLocationService() {
        // A no-op unless running, so repeated calls do nothing.
        if (running) {
            Log.d("LocationManager", "Stopping location service");
            LocationFilterManager locationFilterManager = LocationFilterManager.INSTANCE;
            locationFilterManager.removeLocationUpdates(locationFilterManager);
            if (activityMonitor != null) {
                activityMonitor.stop();
            }
            // Detach every observer this service registered on the activity state.
            // Removes only the observers tied to this service as owner.
            ActivityRecognitionReceiver.activityState.removeObservers(this);
            // Running is cleared after all matching observers are removed.
            running = false;
        }
    }

    @Override
    public final void onDestroy() {
        // Sensor teardown runs before stopLocationService, which calls stop on the helper only if
        // it is still set; stop is thus called again here.
        super.onDestroy();
        ActivityMonitor helper = activityMonitor;
        if (helper != null) {
            helper.stop();
            SensorManager sensorManager = helper.sensorManager;
            if (sensorManager != null) {
                // The trigger is cancelled only when a sensor manager is held, then references are
                // dropped so the helper cannot reuse them.
                sensorManager.cancelTriggerSensor(helper.listener, helper.sensor);
            }
            helper.sensor = null;
            helper.sensorManager = null;
        }
        stopLocationService();
    }
}
