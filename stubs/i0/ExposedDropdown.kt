// Stand-in for Compose material3's ExposedDropdownMenuBox under its obfuscated names: the box
// (i0.j1_2.a) with its scope (i0.H0_2, whose a(...) is ExposedDropdownMenu: the menu below the anchor
// while expanded), the anchor's position callback (i0.G0_2) and tap block (i0.L0_2), the default
// trailing icon (i0.E0_2) and TextField (i0.P2_2.a): its label above its leading icon, value and
// trailing icon. Plain views: no popup window, no layout engine.
package i0

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

/** ExposedDropdownMenuBoxScope: what the box hands its content (anchor state, onExpandedChange [j]). */
class H0_2(@JvmField val a: Boolean, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: Any?,
           @JvmField val e: View?, @JvmField val f: Int, @JvmField val g: androidx.compose.runtime.SnapshotMutableStateImpl, @JvmField val h: androidx.compose.runtime.SnapshotMutableIntStateImpl,
           @JvmField val i: androidx.compose.runtime.SnapshotMutableIntStateImpl, @JvmField val j: Function1<Any?, Any?>) {
    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content) */
    fun a(expanded: Boolean, onDismissRequest: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, scrollState: Any?,
          content: Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) {
        ui.Nodes.dropdownMenu(expanded, onDismissRequest, composer) { content.invoke(U.v_2.a, composer, 0) }
    }
}

object j1_2 {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) */
    @JvmStatic
    fun a(expanded: Boolean, onExpandedChange: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier?,
          content: Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val coordinates = c.remember { androidx.compose.runtime.SnapshotMutableStateImpl(null, androidx.compose.runtime.StructuralEqualityPolicy) }
        val width = c.remember { androidx.compose.runtime.SnapshotMutableIntStateImpl(0) }
        val menuHeight = c.remember { androidx.compose.runtime.SnapshotMutableIntStateImpl(0) }
        c.node({ LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, { modifier?.applyTo(it) }) {
            val scope = H0_2(expanded, null, null, null, c.currentNode(), 0, coordinates, width, menuHeight, onExpandedChange)
            content.invoke(scope, c, 0)
        }
    }
}

/** The anchor's onGloballyPositioned callback (no layout here, so it is never called). */
class G0_2(@JvmField val view: View?, @JvmField val margin: Int, @JvmField val coordinates: androidx.compose.runtime.SnapshotMutableStateImpl,
           @JvmField val width: androidx.compose.runtime.SnapshotMutableIntStateImpl, @JvmField val menuHeight: androidx.compose.runtime.SnapshotMutableIntStateImpl) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? = Unit
}

/** The anchor's pointerInput block (no pointer events here; the anchor's semantics carry its click). */
class L0_2(@JvmField val onTap: Function0<Any?>, completion: Any?)

/** ExposedDropdownMenuDefaults: TrailingIcon(expanded), the arrow icon. */
class E0_2 {
    fun a(expanded: Boolean, composer: Any?, changed: Int) {
        ui.Nodes.icon(null, 0L, composer)
    }

    companion object {
        @JvmField
        val a = E0_2()
    }
}

object P2_2 {
    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, ..., isError, ...) */
    @JvmStatic
    fun a(value: String, onValueChange: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, readOnly: Boolean,
          textStyle: Any?, label: Function2<Any?, Any?, Any?>?, placeholder: Function2<Any?, Any?, Any?>?,
          leadingIcon: Function2<Any?, Any?, Any?>?, trailingIcon: Function2<Any?, Any?, Any?>?, prefix: Any?, suffix: Any?,
          supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
          singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
          composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val isEnabled = if (defaults and 8 != 0) true else enabled
        ui.Nodes.column(modifier, c) {
            label?.invoke(c, 0)
            ui.Nodes.row(null, c) {
                leadingIcon?.invoke(c, 0)
                c.node(::ValueField, { it.show(value, isEnabled, readOnly, isError, onValueChange) })
                trailingIcon?.invoke(c, 0)
            }
        }
    }

    /** The value: editable, or (read-only) a text whose clicks go to the field around it. */
    class ValueField(context: Context) : EditText(context) {
        private var onValueChange: Function1<Any?, Any?>? = null

        init {
            addTextChangedListener(object : android.text.TextWatcher {
                override fun afterTextChanged(s: android.text.Editable) {
                    onValueChange?.invoke(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        fun show(value: String, enabled: Boolean, readOnly: Boolean, isError: Boolean, onValueChange: Function1<Any?, Any?>) {
            this.onValueChange = null
            if (text.toString() != value) setText(value)
            isEnabled = enabled
            inputType = if (readOnly) InputType.TYPE_NULL else InputType.TYPE_CLASS_TEXT
            isFocusable = !readOnly
            isClickable = !readOnly
            isLongClickable = !readOnly
            this.onValueChange = onValueChange
        }
    }
}
