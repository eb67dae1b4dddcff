// Stand-in for Compose foundation's RoundedCornerShape and CircleShape (androidx.compose.foundation.shape;
// the shapes are not drawn here).
package androidx.compose.foundation.shape

class RoundedCornerShape(@JvmField val radius: Float)

object RoundedCornerShapeKt {
    @JvmField
    val CircleShape = RoundedCornerShape(50f)

    @JvmStatic
    fun RoundedCornerShape(radius: Float) = androidx.compose.foundation.shape.RoundedCornerShape(radius)
}
