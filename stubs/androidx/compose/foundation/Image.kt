// Stand-in for Compose foundation's Image(painter, contentDescription, ...) (androidx.compose.foundation
// .a_2.c): an ImageView showing the painter's drawable (scaled down to fit, keeping its shape),
// described by the content description.
package androidx.compose.foundation

import android.view.ViewGroup
import android.widget.ImageView

object a_2 {
    @JvmStatic
    fun c(painter: G0.c_2, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: Any?, contentScale: Any?,
          alpha: Float, colorFilter: Any?, composer: Any?, changed: Int, defaults: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).node(::ImageView, {
            it.setImageDrawable(painter.drawable())
            it.adjustViewBounds = true
            if (it.layoutParams == null) it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.contentDescription = contentDescription
            modifier?.applyTo(it)
        })
    }

    /** BorderStroke(width, color) */
    @JvmStatic
    fun a(width: Float, color: Long): R.x_2 = R.x_2(width, color)
}
