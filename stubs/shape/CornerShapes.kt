// Stand-in for Compose foundation's RoundedCornerShape (the shapes are not drawn here).
package shape

class CornerShape(@JvmField val radius: Float)

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float) = CornerShape(radius)
}
