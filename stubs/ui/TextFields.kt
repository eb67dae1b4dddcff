// Stand-in for Compose material3's TextField (androidx.compose.material3; not served here): its label
// above an EditText that shows the value; each edit hands the new text to onValueChange, and the field
// shows what the composition gives it.
package ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

object TextFields {
    @JvmStatic
    fun textField(value: String, onValueChange: Function1<String, Any?>, label: String, composer: Any?) {
        (composer as l0.r_2).node(::LabeledField, { it.show(value, label, onValueChange) })
    }

    class LabeledField(context: Context) : LinearLayout(context), TextWatcher {
        private val label = TextView(context)
        private val field = EditText(context)
        private var onValueChange: Function1<String, Any?>? = null

        init {
            orientation = VERTICAL
            addView(label)
            addView(field)
            field.addTextChangedListener(this)
        }

        fun show(value: String, label: String, onValueChange: Function1<String, Any?>) {
            this.label.text = label
            this.onValueChange = null
            if (field.text.toString() != value) field.setText(value)
            this.onValueChange = onValueChange
        }

        override fun afterTextChanged(s: Editable) {
            onValueChange?.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
