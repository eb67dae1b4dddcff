// Stand-in for Compose material3's IconButton and FilledIconButton (androidx.compose.material3.IconButtonKt): a
// click target around its content.
package androidx.compose.material3

object IconButtonKt {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic
    fun IconButton(onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                   content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) {
        // enabled is ignored: clicks always run onClick, unlike Compose.
        ui.Nodes.button(onClick, modifier as? androidx.compose.ui.Modifier, composer) { content.invoke(composer, 0) }
    }

    /** FilledIconButton(onClick, modifier, shape, containerColor, contentColor, colors, interactionSource, content) */
    @JvmStatic
    fun FilledIconButton(onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, shape: Any?, containerColor: Long, contentColor: Long,
                         colors: Any?, interactionSource: Any?, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int,
                         defaults: Int) = ui.Nodes.button(onClick, modifier, composer) { content.invoke(composer, 0) }
}
