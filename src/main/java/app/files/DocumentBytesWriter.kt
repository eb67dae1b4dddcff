package app.files

import android.content.Context
import android.net.Uri
import app.location.FileCallback

/** Writes the content into the document the user chose. */
class DocumentBytesWriter(private val content: DocumentBytes) : FileCallback {
    override fun onFile(context: Context, uri: Uri) {
        context.contentResolver.openOutputStream(uri)!!.use { it.write(content.bytes) }
    }
}
