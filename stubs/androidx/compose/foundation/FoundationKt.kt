// Stand-in for Compose foundation under the FoundationKt name the APEX card (EndpointConfigCard) calls:
// Modifier.background (nothing is drawn here: the modifier stays as it is), Modifier.clickable (the
// view's click, as the semantics onClick) and Image (an ImageView showing the painter's drawable, scaled down to
// fit, described by the content description).
package androidx.compose.foundation

import android.view.ViewGroup
import android.widget.ImageView

object FoundationKt {
    /**
     * Draws nothing here and returns the modifier unchanged, unlike Compose.
     */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Any?): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, onClick: Function0<Any?>): androidx.compose.ui.Modifier =
        modifier.semantics { (it as androidx.compose.ui.semantics.SemanticsPropertyReceiver).onClick = onClick; null }

    @JvmStatic
    fun Image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: Any?, contentScale: Any?,
              alpha: Float, colorFilter: Any?, composer: Any?, changed: Int, defaults: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).node(::ImageView, {
            it.setImageDrawable(painter.drawable())
            it.adjustViewBounds = true
            if (it.layoutParams == null) it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.contentDescription = contentDescription
            modifier?.applyTo(it)
        })
    }
}
