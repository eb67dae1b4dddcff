// Stand-in for Compose material3's ExposedDropdownMenuBox (androidx.compose.material3.ExposedDropdownMenuKt) with
// its scope (ExposedDropdownMenuBoxScope, whose a(...) is ExposedDropdownMenu: the menu below the anchor while
// expanded; its fields under their obfuscated names) and ExposedDropdownMenuDefaults.TrailingIcon. Plain views:
// no popup window, no layout engine.
package androidx.compose.material3

import android.view.View
import android.widget.LinearLayout

/** ExposedDropdownMenuBoxScope: what the box hands its content (anchor state, onExpandedChange [j]). */
class ExposedDropdownMenuBoxScope(@JvmField val a: Boolean, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: Any?,
           @JvmField val e: View?, @JvmField val f: Int, @JvmField val g: androidx.compose.runtime.SnapshotMutableStateImpl, @JvmField val h: androidx.compose.runtime.SnapshotMutableIntStateImpl,
           @JvmField val i: androidx.compose.runtime.SnapshotMutableIntStateImpl, @JvmField val j: Function1<Any?, Any?>) {
    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content) */
    fun a(expanded: Boolean, onDismissRequest: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, scrollState: Any?,
          content: Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) {
        ui.Nodes.dropdownMenu(expanded, onDismissRequest, composer) { content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance, composer, 0) }
    }
}

object ExposedDropdownMenuKt {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) */
    @JvmStatic
    fun ExposedDropdownMenuBox(expanded: Boolean, onExpandedChange: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier?,
          content: Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val coordinates = c.remember { androidx.compose.runtime.SnapshotMutableStateImpl(null, androidx.compose.runtime.StructuralEqualityPolicy) }
        val width = c.remember { androidx.compose.runtime.SnapshotMutableIntStateImpl(0) }
        val menuHeight = c.remember { androidx.compose.runtime.SnapshotMutableIntStateImpl(0) }
        c.node({ LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, { modifier?.applyTo(it) }) {
            val scope = ExposedDropdownMenuBoxScope(expanded, null, null, null, c.currentNode(), 0, coordinates, width, menuHeight, onExpandedChange)
            content.invoke(scope, c, 0)
        }
    }
}

/** ExposedDropdownMenuDefaults: TrailingIcon(expanded), the arrow icon. */
object ExposedDropdownMenuDefaults {
    fun TrailingIcon(expanded: Boolean, composer: Any?, changed: Int) {
        // expanded is ignored here; Compose's trailing icon flips the arrow when expanded.
        ui.Nodes.icon(null, 0L, composer)
    }
}
