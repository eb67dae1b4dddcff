// Stand-in for Compose UI's Painter and ColorPainter (androidx.compose.ui.graphics.painter): what an Image shows,
// as a Drawable for an ImageView.
package androidx.compose.ui.graphics.painter

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

abstract class Painter {
    abstract fun drawable(): Drawable?
}

class ColorPainter(private val color: Long) : Painter() {
    override fun drawable(): Drawable = ColorDrawable(ui.argb(color))
}
