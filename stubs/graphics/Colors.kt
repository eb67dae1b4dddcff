// Stand-in for Compose UI graphics' Color.Black (icon fills; nothing is drawn here).
package graphics

object Colors {
    @JvmField
    val defaultColor = 0xFF000000L shl 32
}
