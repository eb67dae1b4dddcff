package cs.android.service

import android.app.ActivityManager
import android.content.Context

/** Whether the tracking service is running (the screens' stopped and running states). */
object ServiceUtils {
    @JvmStatic
    fun isRunning(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The call is deprecated but still lists this app's own services, which is all the
        // BaseService check needs.
        @Suppress("DEPRECATION")
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == BaseService::class.java.name }
    }
}
