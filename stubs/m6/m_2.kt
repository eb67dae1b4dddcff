// Stand-in for material3's Card under its obfuscated name (m6.m_2.b: onClick, modifier,
// enabled, shape, colors, elevation, border, interactionSource, content): a column of what its content
// emits (in a ColumnScope); a click on it runs onClick when one is given.
package m6

object m_2 {
    @JvmStatic
    fun b(onClick: Function0<Any?>?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          border: Any?, interactionSource: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int,
          defaults: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).node({ android.widget.LinearLayout(it).apply { orientation = android.widget.LinearLayout.VERTICAL } }, {
            if (onClick != null) it.setOnClickListener { onClick.invoke() }
            modifier?.applyTo(it)
        }) { content.invoke(U.v_2.a, composer, 0) }
    }
}
