// Stand-in for Compose's group endings after a node (w.d_2.d: four ends, each of a group or, when
// true, a node) and material3's IconButton (w.e_2.c) under their obfuscated names.
package w

object d_2 {
    @JvmStatic
    fun d(composer: androidx.compose.runtime.ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.t(first)
        composer.t(second)
        composer.t(third)
        composer.t(fourth)
    }
}

object e_2 {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic
    fun c(onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
          content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) {
        ui.Nodes.button(onClick, modifier, composer) { content.invoke(composer, 0) }
    }
}
