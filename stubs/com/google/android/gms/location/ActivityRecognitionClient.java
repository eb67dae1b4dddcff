// Stand-in for com.google.android.gms.location.ActivityRecognitionClient (Google Play services is
// not served here). There is no recognition engine: the client records the transition request and
// keeps the PendingIntent that Play services would fill with each ActivityTransitionResult (as
// bytes under EXTRA_ACTIVITY_TRANSITION_RESULT) and send.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.tasks.Task;

public class ActivityRecognitionClient {
    public ActivityTransitionRequest transitionRequest;
    public PendingIntent transitionIntent;

    ActivityRecognitionClient(Context context) {
    }

    public Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        transitionRequest = request;
        transitionIntent = pendingIntent;
        return new Task<>(null, null);
    }

    public Task<Void> removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        if (pendingIntent.equals(transitionIntent)) {
            transitionRequest = null;
            transitionIntent = null;
        }
        return new Task<>(null, null);
    }
}
