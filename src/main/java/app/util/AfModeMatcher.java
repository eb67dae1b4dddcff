/*
 * Accepts a capture result only when its reported auto-focus mode equals the requested one and the
 * result passes the timestamp check. On the first match it completes the session's pending
 * auto-focus mode completer and clears it.
 */
package app.util;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import futures.ResultCompleter;

public final class AfModeMatcher
        implements ResultMatcher
{
    public final int afMode;
    public final AutoFocusControl session;
    public final long timestamp;

    public AfModeMatcher(AutoFocusControl session, int afMode, long timestamp)
    {
        this.session   = session;
        this.afMode    = afMode;
        this.timestamp = timestamp;
    }

    @Override
    public boolean matches(TotalCaptureResult result)
    {
        AutoFocusControl owner = this.session;

        int afModeValue = result.get(CaptureResult.CONTROL_AF_MODE);
        // Both conditions must hold. The freshness test against the stored timestamp is delegated
        // to CaptureResultUtils.isUpdated.
        boolean matched = afModeValue == this.afMode
                && CaptureResultUtils.isUpdated(result, this.timestamp);
        if (matched) {
            // Complete the pending auto-focus mode request once the mode is applied
            ResultCompleter completer = owner.afModeCompleter;
            if (completer != null) {
                completer.complete(null);
                // Clearing the field makes later matches skip completion, so each assigned
                // completer is completed at most once through this matcher.
                owner.afModeCompleter = null;
            }
        }
        return matched;
    }
}
