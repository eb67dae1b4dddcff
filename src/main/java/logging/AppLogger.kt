package logging

import android.content.Context
import android.util.Log

/** The app's logger: each line names the device ID it was written for. */
class AppLogger(private val context: Context) {

    fun log(deviceId: Int, tag: String, message: String) {
        Log.i(tag, "[$deviceId] $message")
    }

    companion object {
        @JvmStatic
        lateinit var instance: AppLogger

        @JvmStatic
        fun get(): AppLogger = instance
    }
}
