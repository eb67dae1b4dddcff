// Stand-in for Compose UI's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt; not drawn here).
package androidx.compose.ui.graphics

object RectangleShapeKt {
    @JvmField
    val RectangleShape = androidx.compose.foundation.shape.RoundedCornerShape(0f)
}
