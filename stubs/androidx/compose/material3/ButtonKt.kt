// Stand-in for Compose material3's Button and TextButton (androidx.compose.material3.ButtonKt): a button
// whose label is what its content emits (in a RowScope); a click runs onClick while it is enabled
// (defaults bit 4: enabled left at its default, true).
package androidx.compose.material3

object ButtonKt {
    @JvmStatic
    fun Button(onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          border: Any?, contentPadding: Any?, interactionSource: Any?, content: Function3<Any?, Any?, Any?, Any?>,
          composer: Any?, changed: Int, defaults: Int) {
        val isEnabled = if (defaults and 4 != 0) true else enabled
        (composer as androidx.compose.runtime.ComposerImpl).node(ui.Nodes::ButtonRow, {
            it.setOnClickListener(if (isEnabled) android.view.View.OnClickListener { onClick.invoke() } else null)
            it.isClickable = isEnabled
            it.isEnabled = isEnabled
            // Fixed greys that ignore colors; Compose takes the button's colours from colors.
            it.setBackgroundColor(if (isEnabled) android.graphics.Color.LTGRAY else android.graphics.Color.GRAY)
            it.setPadding(16, 8, 16, 8)
            modifier?.applyTo(it)
        }) { content.invoke(androidx.compose.foundation.layout.RowScopeInstance, composer, 0) }
    }

    @JvmStatic
    fun TextButton(onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          border: Any?, contentPadding: Any?, interactionSource: Any?, content: Function3<Any?, Any?, Any?, Any?>,
          composer: Any?, changed: Int, defaults: Int) =
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)
}
