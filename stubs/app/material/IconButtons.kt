// Stand-in for Compose material3's FilledIconButton under the project's app.material name (the Add
// button): a click target around its content.
package app.material

object IconButton {
    /** FilledIconButton(onClick, modifier, shape, containerColor, contentColor, colors, interactionSource, content) */
    @JvmStatic
    fun render(onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, shape: Any?, containerColor: Long, contentColor: Long,
               colors: Any?, interactionSource: Any?, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int,
               defaults: Int) = ui.Nodes.button(onClick, modifier, composer) { content.invoke(composer, 0) }
}
