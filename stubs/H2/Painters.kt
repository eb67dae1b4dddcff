// Stand-in for accompanist drawablepainter under its obfuscated names: DrawablePainter (H2.a_2),
// EmptyPainter (H2.d_2.T) and the main-thread handler (H2.c_2.a).
package H2

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

class a_2(private val drawable: Drawable) : G0.c_2() {
    override fun drawable(): Drawable = drawable
}

object d_2 {
    @JvmField
    val T: G0.c_2 = object : G0.c_2() {
        override fun drawable(): Drawable? = null
    }
}

object c_2 {
    @JvmField
    val a: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
}
