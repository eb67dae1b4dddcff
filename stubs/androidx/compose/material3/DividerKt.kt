// Stand-in for Compose material3's HorizontalDivider (androidx.compose.material3.DividerKt): a thin grey line.
package androidx.compose.material3

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

object DividerKt {
    /** material3 HorizontalDivider(modifier, thickness, color): a thin grey line. */
    @JvmStatic
    fun HorizontalDivider(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).node(::View, {
            // Fixed grey, 1 px; thickness and color are ignored here.
            it.setBackgroundColor(Color.GRAY)
            if (it.layoutParams == null) it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        })
    }
}
