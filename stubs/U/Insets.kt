// Stand-in for Compose foundation's window insets under their obfuscated names: WindowInsetsHolder
// (U.r0_2: u the holders by view, e the insets a screen pads its content with), WindowInsetsHolder.current
// (U.C_2.c), the insets (U.b_2, in pixels) and InsetsPaddingValues (U.P_2: the insets in dp). Nothing
// reports system bars to this stand-in, so the insets are 0.
package U

import android.view.View
import java.util.WeakHashMap

class b_2(@JvmField val top: Int, @JvmField val bottom: Int)

class r0_2 {
    @JvmField
    val e = b_2(0, 0)

    companion object {
        @JvmField
        val u = WeakHashMap<View, r0_2>()
    }
}

object C_2 {
    /** The holder of the view being composed into (one per window). */
    @JvmStatic
    fun c(composer: Any?): r0_2 = r0_2.u.getOrPut((composer as androidx.compose.runtime.ComposerImpl).currentNode().rootView) { r0_2() }
}

class P_2(@JvmField val insets: b_2, @JvmField val density: androidx.compose.ui.unit.Density) :
    androidx.compose.foundation.layout.PaddingValues(insets.top / density.density, insets.bottom / density.density)
