// Stand-in for Compose material3's TextField (androidx.compose.material3; not served here): its label
// above the value field of i0.P2_2 (the dropdown's TextField), editable; each edit hands the new text
// to onValueChange, and the field shows what the composition gives it.
package ui

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

object TextFields {
    @JvmStatic
    fun textField(value: String, onValueChange: Function1<String, Any?>, label: String, composer: Any?) {
        (composer as l0.r_2).node(::LabeledField, { it.show(value, label, onValueChange) })
    }

    /** The label above the value field of the dropdown's TextField (i0.P2_2), editable. */
    class LabeledField(context: Context) : LinearLayout(context) {
        private val label = TextView(context)
        private val field = i0.P2_2.ValueField(context)

        init {
            orientation = VERTICAL
            addView(label)
            addView(field)
        }

        fun show(value: String, label: String, onValueChange: Function1<String, Any?>) {
            this.label.text = label
            field.show(value, true, false, false) { onValueChange.invoke(it as String) }
        }
    }
}
