// Stand-in for Compose material3's Card (androidx.compose.material3.CardKt: onClick, modifier, enabled, shape,
// colors, elevation, border, interactionSource, content; and the one without a click): a column of what its
// content emits (in a ColumnScope); a click on it runs onClick when one is given. CardColors and
// CardDefaults.cardColors: the colours are not drawn here.
package androidx.compose.material3

class CardColors(@JvmField val containerColor: Long)

object CardDefaults {
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any?, changed: Int): CardColors = CardColors(containerColor)
}

object CardKt {
    @JvmStatic
    fun Card(onClick: Function0<Any?>?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          border: Any?, interactionSource: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int,
          defaults: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).node({ android.widget.LinearLayout(it).apply { orientation = android.widget.LinearLayout.VERTICAL } }, {
            // enabled is not read: a click always runs onClick, unlike Compose's disabled card.
            if (onClick != null) it.setOnClickListener { onClick.invoke() }
            modifier?.applyTo(it)
        }) { content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance, composer, 0) }
    }

    @JvmStatic
    fun Card(modifier: androidx.compose.ui.Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
             content: Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) =
        Card(null, modifier, true, shape, colors, elevation, border, null, content, composer, changed, defaults)
}
