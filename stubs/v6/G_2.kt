// Stand-in for the Compose runtime's mutableStateOf(value, policy) and material3's HorizontalDivider under
// their obfuscated names (v6.G_2.D, v6.G_2.f).
package v6

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

object G_2 {
    @JvmStatic
    fun D(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy): androidx.compose.runtime.SnapshotMutableStateImpl = androidx.compose.runtime.SnapshotMutableStateImpl(value, policy)

    /** material3 HorizontalDivider(modifier, thickness, color): a thin grey line. */
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).node(::View, {
            it.setBackgroundColor(Color.GRAY)
            if (it.layoutParams == null) it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        })
    }
}
