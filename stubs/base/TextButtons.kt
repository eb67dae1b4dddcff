// Stand-in: the project's `base.TextButtons.show` name for material3's TextButton (g6.i_2.d).
package base

object TextButtons {
    @JvmStatic
    fun show(onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
             border: Any?, contentPadding: Any?, interactionSource: Any?, content: Function3<Any?, Any?, Any?, Any?>,
             composer: Any?, changed: Int, defaults: Int) =
        g6.i_2.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)
}
