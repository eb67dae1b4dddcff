// Stand-in for Compose foundation's layout modifiers under their obfuscated names (fillMaxSize,
// fillMaxWidth, padding a_2.p and a_2.q): no layout engine here, so they keep the modifier as it is.
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup

class FillElement(@JvmField val fraction: Float) : x0.q_2()

object d_2 {
    /** fillMaxSize() */
    @JvmField
    val b = FillElement(1f)

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: x0.q_2, fraction: Float): x0.q_2 = modifier

    /** size(size) */
    @JvmStatic
    fun h(modifier: x0.q_2, size: Float): x0.q_2 = modifier

    /** width(w), height(h) (the colour picker's) */
    @JvmStatic
    fun l(modifier: x0.q_2, width: Float): x0.q_2 = modifier

    @JvmStatic
    fun d(modifier: x0.q_2, height: Float): x0.q_2 = modifier
}

object a_2 {
    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun p(modifier: x0.q_2, start: Float, top: Float, end: Float, bottom: Float): x0.q_2 = modifier

    /** padding(start, top, end, bottom) with the sides not given defaulted */
    @JvmStatic
    fun q(modifier: x0.q_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): x0.q_2 = modifier

    /** padding(all) */
    @JvmStatic
    fun m(modifier: x0.q_2, all: Float): x0.q_2 = modifier

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun n(modifier: x0.q_2, horizontal: Float, vertical: Float): x0.q_2 = modifier

    /** Spacer(modifier): a small empty view (its size modifier is not read here) */
    @JvmStatic
    fun c(modifier: x0.q_2, composer: Any?) {
        (composer as androidx.compose.runtime.ComposerImpl).node({ View(it).apply { layoutParams = ViewGroup.LayoutParams(8, 8) } }, {})
    }
}
