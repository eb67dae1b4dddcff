// Stand-in for Compose material3's IconButton under the project's app.buttons name.
package app.buttons

object Buttons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic
    fun iconButton(onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                   content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) {
        ui.Nodes.button(onClick, null, composer) { content.invoke(composer, 0) }
    }
}
