package app.location

import android.content.Context
import android.net.Uri

/** Waits for a document the user chose. */
interface FileCallback {
    fun onFile(context: Context, uri: Uri)
}
