// Stand-in for Compose UI's sp text unit (a packed TextUnit) under the name the theme uses.
package app.support

object Units {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or java.lang.Float.floatToRawIntBits(value.toFloat()).toLong()
}
