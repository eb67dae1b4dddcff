// Stand-in for Compose foundation's BorderStroke and BorderStroke(width, color) (androidx.compose.foundation):
// its width and colour (no border is drawn here).
package androidx.compose.foundation

class BorderStroke(@JvmField val width: Float, @JvmField val color: Long)

object BorderStrokeKt {
    @JvmStatic
    fun BorderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke = androidx.compose.foundation.BorderStroke(width, color)
}
