package sensors.activity;

import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;
import android.util.Log;

import com.google.android.gms.location.DetectedActivity;

import cs.android.location.activity.ActivityRecognitionReceiver;

/**
 * Trigger listener for significant motion; posts DetectedActivity.ON_FOOT to the receiver's state.
 */
public final class MotionTriggerListener extends TriggerEventListener {

    @Override
    public final void onTrigger(TriggerEvent event) {
        Log.d("ARManager", "Activity: Significant motion (ENTER/EXIT)");
        // Posts ON_FOOT for both entry and exit; the event itself is never inspected.
        ActivityRecognitionReceiver.activityState.postValue(DetectedActivity.ON_FOOT);
    }
}
