// Stand-in for material3's HorizontalDivider under its obfuscated name (v6.G_2.f).
package v6

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

object G_2 {
    /** material3 HorizontalDivider(modifier, thickness, color): a thin grey line. */
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).node(::View, {
            it.setBackgroundColor(Color.GRAY)
            if (it.layoutParams == null) it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        })
    }
}
