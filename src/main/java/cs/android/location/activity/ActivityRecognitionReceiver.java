/*
 * Handles activity broadcasts from Google Play services, logs them and publishes the last entered
 * activity type through the shared activityState. One intent is checked for two payloads
 * independently: a recognition result, which is only logged, and a transition result decoded from
 * a byte-array extra. Each transition event ten minutes old or less is named, logged with the
 * current clock time and, if it is an ENTER, its raw activity id is posted.
 */
package cs.android.location.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityRecognitionReceiver extends BroadcastReceiver {
  /**
   * Holds the DetectedActivity id from the most recent ENTER transition and stays unset until one
   * arrives; setValue must run on the main thread, where onReceive normally runs.
   */
  public static final MutableLiveData<Integer> activityState = new MutableLiveData<>();

  @Override
  public final void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");

    if (ActivityRecognitionResult.hasResult(intent)) {
      ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);
      if (result != null) {
        // The first entry is logged; the library orders this list with the most probable activity
        // first.
        Log.d("ARManager", "ActivityRecognitionResult:" + result.getProbableActivities().get(0));
      }
    }

    if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
      ActivityTransitionResult transitionResult = null;
      if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
        byte[] bytesExtra = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
        // The extra is a serialized parcelable decoded with the library's CREATOR; if the array is
        // missing, transitionResult stays null and no events are processed.
        if (bytesExtra != null) transitionResult = SafeParcelableSerializer.deserializeFromBytes(bytesExtra, ActivityTransitionResult.CREATOR);
      }

      if (transitionResult != null) {
        for (ActivityTransitionEvent event : transitionResult.getTransitionEvents()) {
          // Age is measured on the event's own clock, elapsed realtime (deep sleep included). For
          // example, an age of 700,000,000,000 ns is 700 s, which is over 600, so the event is
          // skipped.
          long ageNs = SystemClock.elapsedRealtimeNanos() - event.getElapsedRealTimeNanos();
          // Integer division truncates, so an age of 600.9 s becomes 600, which is not over 600,
          // and that event is kept.
          long ageSeconds = ageNs / 1000000000;
          // Transitions older than ten minutes are skipped
          if (ageSeconds > 600) {
            Log.d("ARManager", "ActivityRecognitionResult ignored, " + ageSeconds + "s old");
            continue;
          }

          int activityId = event.getActivityType();
          String activityName;
          // Any id not listed maps to Unknown; the position of default does not change the result,
          // because every case ends in break.
          switch (activityId) {
            case DetectedActivity.IN_VEHICLE:
              activityName = "In Vehicle";
              break;
            case DetectedActivity.ON_BICYCLE:
              activityName = "On Bike";
              break;
            case DetectedActivity.STILL:
              activityName = "Still";
              break;
            default:
              activityName = "Unknown";
              break;
            case DetectedActivity.WALKING:
              activityName = "Walking";
              break;
            case DetectedActivity.RUNNING:
              activityName = "Running";
              break;
          }

          String transitionName;
          int transition = event.getTransitionType();
          switch (transition) {
            case ActivityTransition.ACTIVITY_TRANSITION_ENTER:
              transitionName = "ENTER";
              break;
            case ActivityTransition.ACTIVITY_TRANSITION_EXIT:
              transitionName = "EXIT";
              break;
            default:
              transitionName = "UNKNOWN";
          }

          // This is the time the broadcast is handled, not the time the event occurred.
          String time = new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date());
          Log.d("ARManager", "Activity: " + activityName + " (" + transitionName + ")   " + time + "\n\n");

          // Only ENTER updates activityState, using the raw activity id, even when its name is
          // Unknown.
          if (transition == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
            activityState.setValue(activityId);
          }
        }
      }
    }
  }
}
