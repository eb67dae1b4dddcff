// Stand-in for Compose material3's TextField (androidx.compose.material3; not served here): its label
// above the value field of material3's TextField (TextFieldKt.ValueField), editable; each edit hands the new text
// to onValueChange, and the field shows what the composition gives it, with its error (if any) below it.
package ui

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

object TextFields {
    @JvmStatic
    fun textField(value: String, onValueChange: Function1<String, Any?>, label: String, composer: Any?, error: String = "") {
        (composer as androidx.compose.runtime.ComposerImpl).node(::LabeledField, { it.show(value, label, onValueChange, error) })
    }

    /** The label above the value field of material3's TextField (TextFieldKt.ValueField), editable. */
    class LabeledField(context: Context) : LinearLayout(context) {
        private val label = TextView(context)
        private val field = androidx.compose.material3.TextFieldKt.ValueField(context)
        /**
         * The error text colour is fixed here, unlike material3's TextField, which takes it from
         * the theme's colour scheme.
         */
        private val error = TextView(context).apply { setTextColor(Color.rgb(176, 0, 32)) }

        init {
            orientation = VERTICAL
            addView(label)
            addView(field)
            addView(error)
        }

        fun show(value: String, label: String, onValueChange: Function1<String, Any?>, error: String) {
            this.label.text = label
            this.error.text = error
            this.error.visibility = if (error.isEmpty()) GONE else VISIBLE
            field.show(value, true, false, false) { onValueChange.invoke(it as String) }
        }
    }
}
