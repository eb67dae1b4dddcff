package settings

import android.content.Context
import android.content.Intent

/** Starts tracking (the UI names it app.tracking.FilterSettings). */
object FilterSettings {

    /** Starts BaseService with "start" as a foreground service. */
    @JvmStatic
    fun startService(context: Context) {
        context.startForegroundService(Intent("start").setClassName(context, "cs.android.service.BaseService"))
    }
}
