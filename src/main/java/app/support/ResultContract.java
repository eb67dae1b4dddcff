/*
 * Abstract contract that turns an input into an Intent and an Intent plus a result code into an
 * output. buildTask checks its context argument and then returns null; subclasses may override it.
 */
package app.support;

import android.content.Intent;

import activity.ComponentHost;
import result.SyncResult;
import runtime.Checks;

public abstract class ResultContract {
    public abstract Intent createIntent(ComponentHost context, Object input);

    public abstract Object getResult(Intent intent, int resultCode);

    public SyncResult buildTask(ComponentHost context, Object input) {
        Checks.requireParam(context, "context");
        return null;
    }
}
