package app.files

import android.app.Activity
import android.webkit.MimeTypeMap

/**
 * A document chooser: the callbacks waiting for a result by request code, the MIME map, the last
 * request code and the starter.
 */
class DocumentChooser(@JvmField val activity: Activity?) {
    @JvmField
    val callbacks = HashMap<Int, Any>()

    @JvmField
    val mimeTypeMap: MimeTypeMap = MimeTypeMap.getSingleton()

    @JvmField
    var lastRequestCode = 0

    @JvmField
    var starter: ChooserStarter? = null
}
