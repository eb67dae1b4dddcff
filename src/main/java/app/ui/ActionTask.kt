package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import settings.AppSettings

/**
 * Dispatches on kind, with payload cast to the type that kind expects; a mismatched payload throws
 * ClassCastException. Only kind 12 (copy the device ID) is the app's; the library kinds merged in
 * here are left out.
 */
class ActionTask(val kind: Int, val payload: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            12 -> runAction()
            // Any other kind returns the payload unchanged.
            else -> payload
        }
    }

    /** Only kind 12 reaches here. */
    fun runAction() {
        when (kind) {
            12 -> run {
                val activity = payload as Activity
                // Copies the value from AppSettings as plain text and confirms with a long toast.
                val userId = AppSettings.instance.getUserId().toString()
                val manager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                manager.setPrimaryClip(ClipData.newPlainText("text", userId))
                Toast.makeText(activity, "Copied ID to clipboard", Toast.LENGTH_LONG).show()
            }
        }
    }
}
