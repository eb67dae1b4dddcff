// Stand-in for Compose foundation's layout modifiers under their obfuscated names (fillMaxSize,
// fillMaxWidth, padding a_2.p and a_2.q): no layout engine here, so they keep the modifier as it is.
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup

class FillElement(@JvmField val fraction: Float) : androidx.compose.ui.Modifier()

object d_2 {
    /** fillMaxSize() */
    @JvmField
    val b = FillElement(1f)

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier, fraction: Float): androidx.compose.ui.Modifier = modifier

    /** size(size) */
    @JvmStatic
    fun h(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier = modifier

    /** width(w), height(h) (the colour picker's) */
    @JvmStatic
    fun l(modifier: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, height: Float): androidx.compose.ui.Modifier = modifier
}

object a_2 {
    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun p(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier = modifier

    /** padding(start, top, end, bottom) with the sides not given defaulted */
    @JvmStatic
    fun q(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.ui.Modifier = modifier

    /** padding(all) */
    @JvmStatic
    fun m(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier = modifier

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun n(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier = modifier

    /** Spacer(modifier): a small empty view (its size modifier is not read here) */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier, composer: Any?) {
        (composer as androidx.compose.runtime.ComposerImpl).node({ View(it).apply { layoutParams = ViewGroup.LayoutParams(8, 8) } }, {})
    }
}
