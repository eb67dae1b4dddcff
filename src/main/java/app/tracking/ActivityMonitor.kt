package app.tracking

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.util.Log
import com.google.android.gms.location.ActivityRecognitionClient
import cs.android.location.activity.ActivityRecognitionReceiver
import sensors.activity.MotionTriggerListener

/**
 * The activity-recognition helper of the location service (MultiplexCallback's case 17 also
 * names it ProcessingNode): the PendingIntent through which Play services delivers each
 * transition to ActivityRecognitionReceiver, the client that asked for them, and the
 * significant-motion trigger that LocationService cancels.
 */
class ActivityMonitor(context: Context, requestCode: Int) {

    /**
     * Null until assigned from outside; stop does nothing while it is null.
     */
    @JvmField
    var client: ActivityRecognitionClient? = null

    // Mutable, so that Play services can fill in the transition result.
    @JvmField
    val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
        context, requestCode, Intent(context, ActivityRecognitionReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    )

    /**
     * stop leaves the sensor manager, listener and sensor untouched.
     */
    @JvmField
    var sensorManager: SensorManager? = null

    @JvmField
    var listener: MotionTriggerListener? = null

    @JvmField
    var sensor: Sensor? = null

    /** Stops the transition updates; once they are removed, the PendingIntent is cancelled. */
    fun stop() {
        // If removal fails, the PendingIntent is not cancelled and stays registered.
        client?.removeActivityTransitionUpdates(pendingIntent)?.addOnSuccessListener {
            Log.d("ARManager", "removeActivityTransitionUpdates succeeded stopping tracking")
            // Cancelling also affects every equal PendingIntent built with the same request code
            // and intent.
            pendingIntent.cancel()
        }
    }
}
