// Stand-in for Compose material3's TextField (androidx.compose.material3.TextFieldKt): its label above its leading
// icon, value and trailing icon; the value field is editable, or (read-only) a text whose clicks go to the field
// around it.
package androidx.compose.material3

import android.content.Context
import android.text.InputType
import android.widget.EditText

object TextFieldKt {
    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, ..., isError, ...) */
    @JvmStatic
    fun TextField(value: String, onValueChange: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, readOnly: Boolean,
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

        /**
         * isError is not shown here, unlike Compose, which draws the field in error colours.
         */
        fun show(value: String, enabled: Boolean, readOnly: Boolean, isError: Boolean, onValueChange: Function1<Any?, Any?>) {
            this.onValueChange = null
            if (text.toString() != value) setText(value)
            isEnabled = enabled
            inputType = if (readOnly) InputType.TYPE_NULL else InputType.TYPE_CLASS_TEXT
            // Unlike Compose, a read-only field here takes no focus or text selection.
            isFocusable = !readOnly
            isClickable = !readOnly
            isLongClickable = !readOnly
            this.onValueChange = onValueChange
        }
    }
}
