package app.screens

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState

/** Sets the screen's running flag from the service's SERVICE_STARTED and SERVICE_STOPPED broadcasts. */
class StateReceiver(private val index: Int, private val running: MutableState<Any?>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action leaves the flag untouched, and index plays no part in the update.
        when (intent.action) {
            "SERVICE_STARTED" -> running.setValue(true)
            "SERVICE_STOPPED" -> running.setValue(false)
        }
    }
}
