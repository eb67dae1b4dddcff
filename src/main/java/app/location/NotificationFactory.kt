package app.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import cs.android.R

/** The tracking service's ongoing notification (id 23), naming how many endpoints are active. */
object NotificationFactory {
    private const val CHANNEL_ID = "tracking"

    @JvmStatic
    fun create(context: Context, count: Int): Notification {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
        return Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText("Tracking: $count active endpoints")
            .setOngoing(true)
            .build()
    }
}
