/*
 * Handles message code 1 by asking the availability helper for a status for the application
 * context and, for statuses 1, 2, 3 or 9, passing that status with an optional activity
 * PendingIntent to the helper's g method. Any other message code is logged and ignored.
 */
package app.availability;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityHandler extends h3.f_2 {
    public final d_2 availability;
    public final Context appContext;

    public AvailabilityHandler(d_2 availability, Context context) {
        // Binds to the calling thread's looper when it has one, else the main looper, so the
        // handler can be built on a thread without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(final Message message) {
        int i = message.what;
        if(i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: "+i);
            return;
        }
        PendingIntent pendingIntent;
        int c = e_2.a;
        final d_2 availability = this.availability;
        Context context = appContext;
        int status = availability.c(context, c);
        AtomicBoolean atomicBoolean = GmsInstallChecker.firstRun;
        // Any other status ends here, with no intent built and no call to g.
        if(!(status == 1 || status == 2 || status == 3 || status == 9))
            return;
        Intent intent = availability.b(status, context, "n");
        if(intent == null) {
            pendingIntent = null;
        } else {
            // Request code 0 with FLAG_UPDATE_CURRENT makes an existing matching PendingIntent
            // take this intent's extras, and FLAG_IMMUTABLE keeps senders from altering it. A null
            // intent leaves pendingIntent null for g.
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        availability.g(context, status, pendingIntent);
    }
}
