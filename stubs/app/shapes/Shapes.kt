// Stand-in for Compose foundation's CircleShape under the project's app.shapes name (not drawn here).
package app.shapes

object Shapes {
    @JvmField
    val circle = shape.CornerShapes.rounded(50f)
}
