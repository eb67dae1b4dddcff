// Stand-in for Compose material3's DropdownMenuItem under its obfuscated name (a4.a_2.b): a button of
// its leading icon, text and trailing icon; a click runs onClick.
package a4

object a_2 {
    @JvmStatic
    fun b(text: Function2<Any?, Any?, Any?>, onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, leadingIcon: Function2<Any?, Any?, Any?>?,
          trailingIcon: Function2<Any?, Any?, Any?>?, enabled: Boolean, colors: Any?, contentPadding: Any?,
          interactionSource: Any?, composer: Any?, changed: Int, defaults: Int) {
        ui.Nodes.button(onClick, modifier, composer) {
            leadingIcon?.invoke(composer, 0)
            text.invoke(composer, 0)
            trailingIcon?.invoke(composer, 0)
        }
    }
}
