package cs.android.location.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import androidx.lifecycle.E_2;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import support.ParcelSerializer;

import recognition.RecognizedActivity;
import recognition.TransitionEvent;
import recognition.TransitionResult;

import runtime.Intrinsics;

public final class ActivityRecognitionReceiver extends BroadcastReceiver {
  public static final E_2 activityState = new E_2();

  @Override
  public final void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");

    // A result counts as present if the extra exists or the list read from the intent is
    // non-empty.
    boolean hasResult = intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
    if (!hasResult) {
      List activityResult = ActivityRecognitionResult.a(intent);
      hasResult = !(activityResult == null || activityResult.isEmpty());
    }

    if (hasResult) {
      ActivityRecognitionResult result = null;
      l1:
      {
        // Leaving the block early leaves result null, so the list fallback below is used.
        if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT")) {
          List activityResult = ActivityRecognitionResult.a(intent);
          if (activityResult == null || activityResult.isEmpty()) break l1;
        }

        BaseBundle extras = intent.getExtras();
        if (extras != null) {
          Object extra = extras.get("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
          // The extra may arrive either as marshalled bytes or as the parcelable object itself.
          if (extra instanceof byte[]) {
            result = (ActivityRecognitionResult) ParcelSerializer.deserialize((byte[]) extra, ActivityRecognitionResult.CREATOR);
          } else if (extra instanceof ActivityRecognitionResult) {
            result = (ActivityRecognitionResult) extra;
          }
        }
      }

      // Falls back to the last element of the list read from the intent.
      if (result == null) {
        List activityResult = ActivityRecognitionResult.a(intent);
        result = (activityResult == null || activityResult.isEmpty())
            ? null
            : (ActivityRecognitionResult) activityResult.get(activityResult.size() - 1);
      }

      if (result != null) {
        // The recognition result is only logged. State changes come only from transitions.
        Log.d("ARManager", "ActivityRecognitionResult:" + (RecognizedActivity) result.O.get(0));
      }
    }

    if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
      TransitionResult transitionResult = null;
      if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
        byte[] bytesExtra = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
        if (bytesExtra != null) transitionResult = (TransitionResult) ParcelSerializer.deserialize(bytesExtra, TransitionResult.CREATOR);
      }

      if (transitionResult != null) {
        for (TransitionEvent event : (List<TransitionEvent>) transitionResult.events) {
          // Age is measured against System.nanoTime(). For example, an age of 700,000,000,000 ns
          // is 700 s, which is over 600, so the event is skipped.
          long ageNs = System.nanoTime() - event.elapsedNanos;
          long ageSeconds = ageNs / 1000000000;
          // Transitions older than ten minutes are skipped
          if (ageSeconds > 600) {
            Log.d("ARManager", "ActivityRecognitionResult ignored, " + ageSeconds + "s old");
            continue;
          }

          int activityId = event.activityType;
          String activityName;
          // Any id not listed here is logged as Unknown. Putting default in the middle does not
          // change which cases match.
          switch (activityId) {
            case 0:
              activityName = "In Vehicle";
              break;
            case 1:
              activityName = "On Bike";
              break;
            case 3:
              activityName = "Still";
              break;
            default:
              activityName = "Unknown";
              break;
            case 7:
              activityName = "Walking";
              break;
            case 8:
              activityName = "Running";
              break;
          }

          String transitionName;
          int transition = event.transitionType;
          switch (transition) {
            case 0:
              transitionName = "ENTER";
              break;
            case 1:
              transitionName = "EXIT";
              break;
            default:
              transitionName = "UNKNOWN";
          }

          String time = new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date());
          Log.d("ARManager", "Activity: " + activityName + " (" + transitionName + ")   " + time + "\n\n");

          // Only transition 0 (ENTER) updates activityState, using the raw activity id, even when
          // its name is Unknown.
          if (transition == 0) {
            activityState.j(activityId);
          }
        }
      }
    }
  }
}
