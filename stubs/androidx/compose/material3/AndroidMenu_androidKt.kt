// Stand-in for Compose material3's DropdownMenu and DropdownMenuItem (androidx.compose.material3.AndroidMenu_androidKt):
// while expanded, the menu's items (its content, in a ColumnScope) in a list below the anchor (see
// ui.Nodes.dropdownMenu); an item is a button of its leading icon, text and trailing icon, whose click runs onClick.
package androidx.compose.material3

object AndroidMenu_androidKt {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) */
    @JvmStatic
    fun DropdownMenu(expanded: Boolean, onDismissRequest: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, offset: Long,
                     scrollState: Any?, properties: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Any?,
                     changed: Int, defaults: Int) =
        ui.Nodes.dropdownMenu(expanded, onDismissRequest, composer) { content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance, composer, 0) }

    @JvmStatic
    fun DropdownMenuItem(text: Function2<Any?, Any?, Any?>, onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier?,
                         leadingIcon: Function2<Any?, Any?, Any?>?, trailingIcon: Function2<Any?, Any?, Any?>?, enabled: Boolean, colors: Any?,
                         contentPadding: Any?, interactionSource: Any?, composer: Any?, changed: Int, defaults: Int) {
        // enabled is ignored: the item stays clickable, whereas Compose disables a disabled item.
        ui.Nodes.button(onClick, modifier, composer) {
            leadingIcon?.invoke(composer, 0)
            text.invoke(composer, 0)
            trailingIcon?.invoke(composer, 0)
        }
    }
}
