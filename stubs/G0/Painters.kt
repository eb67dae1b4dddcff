// Stand-in for Compose UI's Painter (G0.c_2) and ColorPainter (G0.b_2): what an Image shows, as a
// Drawable for an ImageView.
package G0

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

abstract class c_2 {
    abstract fun drawable(): Drawable?
}

class b_2(private val color: Long) : c_2() {
    override fun drawable(): Drawable = ColorDrawable(ui.argb(color))
}
