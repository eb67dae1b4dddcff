// Stand-in for Compose UI's vector PathBuilder (androidx.compose.ui.graphics.vector): records the path
// commands of an icon (icons show as placeholders here, so the path is kept but not drawn).
package androidx.compose.ui.graphics.vector

class PathBuilder(capacity: Int) {
    @JvmField
    val nodes = ArrayList<Any?>()

    private fun add(vararg command: Any) {
        nodes.add(command.toList())
    }

    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(x: Float, y: Float) = add("l", x, y)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(x: Float) = add("h", x)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(y: Float) = add("v", y)
    fun curveTo(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add("C", a, b, c, d, e, f)
    fun curveToRelative(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add("c", a, b, c, d, e, f)
    fun smoothCurveToRelative(a: Float, b: Float, c: Float, d: Float) = add("s", a, b, c, d)
    fun close() = add("Z")
}
