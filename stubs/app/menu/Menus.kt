// Stand-in for Compose material3's DropdownMenu under the project's app.menu name: while expanded, its
// items (its content, in a ColumnScope) in a list below the anchor (see ui.Nodes.dropdownMenu).
package app.menu

object Menus {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) */
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, offset: Long,
                     scrollState: Any?, properties: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Any?,
                     changed: Int, defaults: Int) =
        ui.Nodes.dropdownMenu(expanded, onDismissRequest, composer) { content.invoke(U.v_2.a, composer, 0) }
}
