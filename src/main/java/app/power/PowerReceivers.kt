package app.power

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import app.state.PowerState

/** The receivers that keep [instance] up to date while tracking; the service registers them. */
object PowerReceivers {
    /**
     * A var, so code that holds the old PowerState stops seeing updates when this is replaced.
     */
    @JvmField
    var instance = PowerState()

    /** ACTION_BATTERY_CHANGED: level and plugged state. */
    @JvmField
    val batteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            // A missing level (-1) or a scale of 0 leaves the last level in place. Otherwise it
            // becomes a whole percentage, so level 150 of scale 200 gives 75.
            if (level >= 0 && scale > 0) instance.level = level * 100 / scale
            // Any nonzero plugged value, whatever its source, counts as charging.
            instance.charging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
        }
    }

    /** ACTION_POWER_CONNECTED / ACTION_POWER_DISCONNECTED. */
    @JvmField
    val powerReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any other action, disconnect included, sets charging to false.
            instance.charging = intent.action == Intent.ACTION_POWER_CONNECTED
        }
    }
}
