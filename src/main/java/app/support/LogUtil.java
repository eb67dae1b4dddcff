/*
 * Thin wrappers over android.util.Log that write debug, warning and error messages only when
 * isLoggable allows the given tag and level.
 */
package app.support;

import android.util.Log;

public abstract class LogUtil {

    /**
     * The default, Log.DEBUG, means every helper here logs unless this is raised.
     */
    public static int minLogLevel = Log.DEBUG;

    public static void debug(String tag, String msg) {
        if (isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (isLoggable(tag, Log.ERROR)) {
            Log.e(tag, msg);
        }
    }

    public static void error(String tag, String msg, Throwable tr) {
        if (isLoggable(tag, Log.ERROR)) {
            Log.e(tag, msg, tr);
        }
    }

    /**
     * A message passes if its level is at or above minLogLevel, or if the platform enables that
     * tag at that level. For example, with minLogLevel raised to Log.ERROR, warn logs only when
     * Log.isLoggable(tag, WARN) is true.
     */
    public static boolean isLoggable(String tag, int level) {
        return minLogLevel <= level || Log.isLoggable(tag, level);
    }

    public static void warn(String tag, String msg) {
        if (isLoggable(tag, Log.WARN)) {
            Log.w(tag, msg);
        }
    }

    public static void warn(String tag, String msg, Throwable tr) {
        if (isLoggable(tag, Log.WARN)) {
            Log.w(tag, msg, tr);
        }
    }
}
