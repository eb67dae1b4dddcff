// Stand-in for Compose foundation's Spacer (androidx.compose.foundation.layout.SpacerKt).
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup

object SpacerKt {
    /** Spacer(modifier): a small empty view (its size modifier is not read here) */
    @JvmStatic
    fun Spacer(modifier: androidx.compose.ui.Modifier, composer: Any?) {
        (composer as androidx.compose.runtime.ComposerImpl).node({ View(it).apply { layoutParams = ViewGroup.LayoutParams(8, 8) } }, {})
    }
}
