package y2

import android.app.Activity
import android.webkit.MimeTypeMap

/**
 * A document chooser: the callbacks waiting for a result by request code (a), the MIME map (b), the
 * last request code (c) and the starter (d).
 */
class a_2(@JvmField val activity: Activity?) {
    @JvmField
    val a = HashMap<Int, Any>()

    @JvmField
    val b: MimeTypeMap = MimeTypeMap.getSingleton()

    @JvmField
    var c = 0

    @JvmField
    var d: d5.a_2? = null

    val callbacks: HashMap<Int, Any>
        get() = a
}
