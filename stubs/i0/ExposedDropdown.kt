// Stand-in for the anchor's callbacks of Compose material3's ExposedDropdownMenuBox under their obfuscated names:
// the position callback (i0.G0_2) and the tap block (i0.L0_2).
package i0

import android.view.View

/** The anchor's onGloballyPositioned callback (no layout here, so it is never called). */
class G0_2(@JvmField val view: View?, @JvmField val margin: Int, @JvmField val coordinates: androidx.compose.runtime.SnapshotMutableStateImpl,
           @JvmField val width: androidx.compose.runtime.SnapshotMutableIntStateImpl, @JvmField val menuHeight: androidx.compose.runtime.SnapshotMutableIntStateImpl) : Function1<Any?, Any?> {
    /**
     * Empty here; material3 records the anchor width and menu height.
     */
    override fun invoke(coordinates: Any?): Any? = Unit
}

/** The anchor's pointerInput block (no pointer events here; the anchor's semantics carry its click). */
class L0_2(@JvmField val onTap: Function0<Any?>, completion: Any?)
