// Stand-in for the colour picker library's ColorPickerController (G2.g_2), shared by the HSV picker (k3.y_2.c)
// and the brightness slider (l3.s0_2.a): the chosen hue and saturation, the brightness, and the listener the
// picker registered; a change of either tells the listener the colour as "#rrggbb".
package G2

import android.graphics.Color

class g_2 {
    private val hsv = floatArrayOf(0f, 0f, 1f)
    private var listener: ((String) -> Unit)? = null

    fun colour(): Int = Color.HSVToColor(hsv)

    fun hex(): String = String.format("#%06x", colour() and 0xffffff)

    fun listen(onColor: (String) -> Unit) {
        listener = onColor
    }

    /** Takes hue and saturation from [color] (an initial colour: nobody is told). */
    fun start(color: Int) {
        val given = FloatArray(3)
        Color.colorToHSV(color, given)
        hsv[0] = given[0]
        hsv[1] = given[1]
        hsv[2] = given[2]
    }

    fun select(hue: Float, saturation: Float) {
        hsv[0] = hue
        hsv[1] = saturation
        listener?.invoke(hex())
    }

    fun brightness(): Float = hsv[2]

    fun brightness(value: Float) {
        hsv[2] = value
        listener?.invoke(hex())
    }
}
