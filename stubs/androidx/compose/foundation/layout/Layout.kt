// Stand-in for Compose foundation's Spacer under its obfuscated name (a_2.c).
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup

object a_2 {
    /** Spacer(modifier): a small empty view (its size modifier is not read here) */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier, composer: Any?) {
        (composer as androidx.compose.runtime.ComposerImpl).node({ View(it).apply { layoutParams = ViewGroup.LayoutParams(8, 8) } }, {})
    }
}
