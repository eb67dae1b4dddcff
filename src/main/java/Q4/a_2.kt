package Q4

import android.content.Context
import android.net.Uri
import app.location.FileCallback

/** Writes the content into the document the user chose. */
class a_2(private val content: d5.c_2) : FileCallback {
    override fun onFile(context: Context, uri: Uri) {
        context.contentResolver.openOutputStream(uri)!!.use { it.write(content.a) }
    }
}
