package app.support;

import android.util.Log;

public abstract class LogUtil {

    /**
     * The default of 3 equals Log.DEBUG, so every helper here logs unless this is raised.
     */
    public static int minLogLevel = 3;

    public static void debug(String tag, String msg) {
        if (isLoggable(tag, 3)) {
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (isLoggable(tag, 6)) {
            Log.e(tag, msg);
        }
    }

    public static void error(String tag, String msg, Throwable tr) {
        if (isLoggable(tag, 6)) {
            Log.e(tag, msg, tr);
        }
    }

    /**
     * True when level is at or above minLogLevel; otherwise the per-tag system setting decides.
     * For example, with 5, warn passes but debug needs the tag enabled.
     */
    public static boolean isLoggable(String tag, int level) {
        return minLogLevel <= level || Log.isLoggable(tag, level);
    }

    public static void warn(String tag, String msg) {
        if (isLoggable(tag, 5)) {
            Log.w(tag, msg);
        }
    }

    public static void warn(String tag, String msg, Throwable tr) {
        if (isLoggable(tag, 5)) {
            Log.w(tag, msg, tr);
        }
    }
}
