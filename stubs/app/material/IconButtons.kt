// Stand-in for Compose material3's Icon and IconButton under the project's app.material names (the Add
// button): the icon is a placeholder with its content description; the button a click target around it.
package app.material

object Icon {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic
    fun render(image: app.tracking.dispatch.ImageVector, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long,
               composer: Any?, changed: Int, defaults: Int) = ui.Nodes.icon(contentDescription, tint, composer)
}

object IconButton {
    /** FilledIconButton(onClick, modifier, shape, containerColor, contentColor, colors, interactionSource, content) */
    @JvmStatic
    fun render(onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, shape: Any?, containerColor: Long, contentColor: Long,
               colors: Any?, interactionSource: Any?, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int,
               defaults: Int) = ui.Nodes.button(onClick, modifier, composer) { content.invoke(composer, 0) }
}
