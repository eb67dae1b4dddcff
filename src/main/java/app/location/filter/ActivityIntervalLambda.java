/*
 * Maps a recognized activity type, passed as an Integer, to a location update interval in
 * milliseconds and hands it with a label to LocationFilterManager. A shared singleton serves as
 * the Function1 callback. Nothing changes when LocationService.enabled is false, when the type is
 * null, or when it matches none of the six listed types.
 */
package app.location.filter;

import com.google.android.gms.location.DetectedActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ActivityIntervalLambda extends Lambda implements Function1 {
    public static final ActivityIntervalLambda INSTANCE = new ActivityIntervalLambda(1);

    public ActivityIntervalLambda(int i) {
        super(i);
    }

    // Picks the location update interval for the recognized activity type.
    @Override
    public final Object invoke(Object o) {
        Integer activityType = (Integer) o;
        // The static flag is read on every call, so clearing it makes later calls return without
        // changing the interval.
        if (LocationService.enabled) {
            if (activityType != null && activityType.intValue() == DetectedActivity.STILL) {
                // For example, STILL gives 120000 ms (two minutes), the longest interval here,
                // while IN_VEHICLE gives the shortest, 5000 ms.
                LocationFilterManager.INSTANCE.setUpdateInterval(120000L, "Still");
            } else if (activityType != null && activityType.intValue() == DetectedActivity.ON_FOOT) {
                LocationFilterManager.INSTANCE.setUpdateInterval(30000L, "On Foot");
            } else if (activityType != null && activityType.intValue() == DetectedActivity.WALKING) {
                LocationFilterManager.INSTANCE.setUpdateInterval(60000L, "Walking");
            } else if (activityType != null && activityType.intValue() == DetectedActivity.RUNNING) {
                LocationFilterManager.INSTANCE.setUpdateInterval(30000L, "Running");
            } else if (activityType != null && activityType.intValue() == DetectedActivity.ON_BICYCLE) {
                LocationFilterManager.INSTANCE.setUpdateInterval(30000L, "Bicycle");
            } else if (activityType != null && activityType.intValue() == DetectedActivity.IN_VEHICLE) {
                LocationFilterManager.INSTANCE.setUpdateInterval(5000L, "Vehicle");
            }
        }
        return Unit.INSTANCE;
    }
}
