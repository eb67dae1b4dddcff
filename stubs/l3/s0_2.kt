// Stand-in for the app's text field composable (a material3 TextField with a leading icon and an error
// line; also called shared.TextFieldKt.textField) under its obfuscated name l3.s0_2.b: the label above
// the editable value (ui.TextFields), each edit handed to onValueChange.
package l3

object s0_2 {
    @JvmStatic
    fun b(modifier: x0.q_2?, value: String, label: String, leadingIcon: H0.g_2?, error: String, readOnly: Boolean,
          keyboardOptions: Any?, singleLine: Boolean, onValueChange: Function1<String, Any?>, isPassword: Boolean,
          composer: Any?, changed: Int, defaults: Int) = ui.TextFields.textField(value, onValueChange, label, composer)
}
