package app.files

import android.app.Activity
import android.content.Intent
import app.location.FileCallback
import app.location.PermissionCallback
import app.support.FileChooserHolder

/** Hands a document picker's result to the callback that waits for it. */
object FileChooser {
    @JvmStatic
    fun handleFile(callback: FileCallback, resultCode: Int, data: Intent?) {
        val uri = data?.data
        val activity = FileChooserHolder.instance?.activity
        if (resultCode == Activity.RESULT_OK && uri != null && activity != null) callback.onFile(activity, uri)
    }

    @JvmStatic
    fun handlePermission(callback: PermissionCallback, resultCode: Int, data: Intent?) =
        callback.onResult(resultCode == Activity.RESULT_OK)
}
