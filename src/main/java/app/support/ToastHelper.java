/*
 * Shows a toast with the given duration. A RuntimeException thrown while making or showing it is
 * logged through ACRA's log instead of reaching the caller; only context is checked for null.
 */
package app.support;

import android.content.Context;
import android.widget.Toast;

import org.acra.ACRA;

import androidlog.AndroidCrashLog;
import runtime.Checks;

public abstract class ToastHelper {
    public static final void showToast(int duration, Context context, String text) {
        Checks.requireParam(context, "context");
        try {
            Toast.makeText(context, text, duration).show();
        } catch (RuntimeException e) {
            ((AndroidCrashLog) ACRA.log).log(ACRA.LOG_TAG, "Could not send crash Toast", e);
        }
    }
}
