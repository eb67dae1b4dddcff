// Stand-in for the app's text field composable (a material3 TextField with a leading icon and an error
// line; also called shared.TextFieldKt.textField) under its obfuscated name l3.s0_2.b: the label above
// the editable value (ui.TextFields), each edit handed to onValueChange, its error below it; and the colour picker library's
// BrightnessSlider (l3.s0_2.a): a SeekBar (0 to 100) that sets the brightness in the picker's controller.
package l3

import android.widget.SeekBar

object s0_2 {
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier?, value: String, label: String, leadingIcon: androidx.compose.ui.graphics.vector.ImageVector?, error: String, readOnly: Boolean,
          keyboardOptions: Any?, singleLine: Boolean, onValueChange: Function1<String, Any?>, isPassword: Boolean,
          composer: Any?, changed: Int, defaults: Int) = ui.TextFields.textField(value, onValueChange, label, composer, error)

    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, controller: G2.g_2, borderRadius: Float, borderSize: Float, borderColor: Long, wheelImage: Any?,
          wheelRadius: Float, wheelColor: Long, wheelAlpha: Float, wheelPaint: Any?, initialColor: Any?, composer: Any?,
          changed: Int, changed1: Int, defaults: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).node({ SeekBar(it).apply { max = 100 } }, { bar: SeekBar ->
            bar.setOnSeekBarChangeListener(null)
            // Only in hundredths here; the library's slider sets any brightness between 0 and 1.
            bar.progress = (controller.brightness() * 100).toInt()
            bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = controller.brightness(progress / 100f)
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            modifier?.applyTo(bar)
        })
    }
}
