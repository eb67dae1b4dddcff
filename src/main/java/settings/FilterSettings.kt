package settings

import android.content.Context
import android.content.Intent
import cs.android.service.BaseService

/** Starts and stops tracking (the UI names it app.tracking.FilterSettings). */
object FilterSettings {

    /** Starts BaseService with "start" as a foreground service. */
    @JvmStatic
    fun startService(context: Context) {
        context.startForegroundService(Intent(context, BaseService::class.java).setAction("start"))
    }

    /** Sends "stop" to BaseService (the running screen's stop request). */
    @JvmStatic
    fun stopService(context: Context) {
        context.startService(Intent(context, BaseService::class.java).setAction("stop"))
    }
}
