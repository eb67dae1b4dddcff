// Stand-in: Compose UI graphics' Color.Black under the project's app.graphics name (see graphics.Colors).
package app.graphics

object Colors {
    @JvmField
    val DEFAULT = graphics.Colors.defaultColor
}
