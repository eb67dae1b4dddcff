package cs.android.service

import android.content.Context
import android.content.Intent

/** Starts and stops tracking: the start and stop requests to BaseService. */
object TrackingControl {

    /** Starts BaseService with "start" as a foreground service. */
    @JvmStatic
    fun startService(context: Context) {
        // BaseService must call startForeground within a few seconds, or the system stops the app.
        context.startForegroundService(Intent(context, BaseService::class.java).setAction("start"))
    }

    /** Sends "stop" to BaseService (the running screen's stop request). */
    @JvmStatic
    fun stopService(context: Context) {
        // Plain startService: a stop carries no foreground promise.
        context.startService(Intent(context, BaseService::class.java).setAction("stop"))
    }
}
