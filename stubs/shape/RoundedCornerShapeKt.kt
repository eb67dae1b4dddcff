// Stand-in for Compose foundation's RoundedCornerShape and CircleShape under the RoundedCornerShapeKt name
// (shape.CornerShapes; not drawn here).
package shape

object RoundedCornerShapeKt {
    @JvmField
    val CircleShape = CornerShape(50f)

    @JvmStatic
    fun RoundedCornerShape(radius: Float) = CornerShapes.rounded(radius)
}
