package app.location.filter;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Log;

import androidx.lifecycle.B_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.x_2;

import collections.EntryIterator;

import cs.android.location.activity.ActivityRecognitionReceiver;

import java.util.Iterator;
import java.util.Map;

import motion.MotionTriggerListener;

import sensors.SensorHelper;

public final class LocationService extends x_2 {
    public static final LocationService INSTANCE;
    /**
     * Set true once when the class first loads; the interval handler checks it before acting.
     */
    public static boolean enabled;
    public static boolean running;
    public static SensorHelper sensorHelper;

    static {
        LocationService locationService = new LocationService();
        INSTANCE = locationService;
        Log.d("LocationManager", "Initializing location service...");
        enabled = true;
    }

    public final void stopLocationService() {
        // A no-op unless running, so repeated calls do nothing.
        if (running) {
            Log.d("LocationManager", "Stopping location service");
            LocationFilterManager locationFilterManager = LocationFilterManager.INSTANCE;
            locationFilterManager.removeLocationUpdates(locationFilterManager);
            if (sensorHelper != null) {
                sensorHelper.stop();
            }
            // Detach every observer this service registered on the activity state.
            C_2 activityState = ActivityRecognitionReceiver.activityState;
            activityState.getClass();
            C_2.a("removeObservers");
            // Walks every registered observer and removes only those tied to this service as
            // owner.
            Iterator it = activityState.b.iterator();
            while (true) {
                EntryIterator entryIterator = (EntryIterator) it;
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    if (((B_2) entry.getValue()).c(this)) {
                        activityState.i((F_2) entry.getKey());
                    }
                }
                // The outer loop always exits on its first pass; running is cleared after all
                // matching observers are removed.
                running = false;
                return;
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Sensor teardown runs before stopLocationService, which calls stop on the helper only if
        // it is still set; stop is thus called again here.
        super.onDestroy();
        SensorHelper helper = sensorHelper;
        if (helper != null) {
            helper.stop();
            SensorManager sensorManager = (SensorManager) helper.sensorManager;
            if (sensorManager != null) {
                // The trigger is cancelled only when a sensor manager is held, then references are
                // dropped so the helper cannot reuse them.
                sensorManager.cancelTriggerSensor((MotionTriggerListener) helper.listener, (Sensor) helper.sensor);
            }
            helper.sensor = null;
            helper.sensorManager = null;
        }
        stopLocationService();
    }
}
