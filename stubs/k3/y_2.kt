// Stand-in for Compose's Updater.set (k3.y_2.u): hands the value to the current node; the colour of a hex
// text (k3.y_2.p); and the colour picker library's HsvColorPicker (k3.y_2.c): one button per hue of the
// colour wheel (its text the colour, its background that colour) that chooses it in the controller, which
// tells onColorChanged the colour ("#rrggbb").
package k3

import android.graphics.Color
import android.widget.Button
import android.widget.LinearLayout

object y_2 {
    @JvmStatic
    fun u(composer: androidx.compose.runtime.ComposerImpl, value: Any?, setter: S0.i_2) = setter.set(composer.currentNode(), value)

    /** The packed colour of "#rrggbb" (0, no colour, when the text is none). */
    @JvmStatic
    fun p(hex: String): Long =
        runCatching { Color.parseColor(if (hex.startsWith("#")) hex else "#$hex").toLong() shl 32 }.getOrDefault(0L)

    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier?, controller: G2.g_2, paletteContent: Any?, wheelImage: Any?, drawOnPosSelected: Boolean,
          onColorChanged: Function1<Any?, Any?>, initialColor: D0.r_2?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        c.remember(controller) {
            if (initialColor != null && initialColor.value != 0L) controller.start((initialColor.value ushr 32).toInt())
            controller
        }
        controller.listen { hex -> onColorChanged.invoke(hex) }
        c.node({ LinearLayout(it) }, { view: LinearLayout -> modifier?.applyTo(view) }) {
            // Only twelve hues, 0 to 330 every 30 degrees, at full saturation; the library's wheel
            // picks any hue and saturation.
            for (hue in 0 until 360 step 30) {
                val colour = Color.HSVToColor(floatArrayOf(hue.toFloat(), 1f, controller.brightness()))
                c.U(hue)
                c.node({ Button(it) }, { button: Button ->
                    button.text = String.format("#%06x", colour and 0xffffff)
                    button.setBackgroundColor(colour)
                    button.setOnClickListener { controller.select(hue.toFloat(), 1f) }
                })
                c.t(false)
            }
        }
    }
}
