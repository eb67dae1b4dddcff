// Stand-in for Compose UI's ImageVector and ImageVector.Builder (androidx.compose.ui.graphics.vector), the
// path node ReflectiveCurveTo and the default tint blend mode (VectorKt.DefaultTintBlendMode): an icon keeps
// its name and paths; it is shown as a placeholder.
package androidx.compose.ui.graphics.vector

open class ImageVector(@JvmField val name: String, @JvmField val paths: List<Any?>) {
    /**
     * Only name is kept; Compose keeps size, viewport, tint and mirroring too.
     */
    open class Builder(private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                       tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
        private val paths = ArrayList<Any?>()

        open fun build() = ImageVector(name, paths)

        companion object {
            /** path(fill) { ... }: the builder with the path's nodes added. */
            @JvmStatic
            fun addPaths(builder: Builder, nodes: java.util.ArrayList<*>, fill: androidx.compose.ui.graphics.SolidColor): Builder {
                builder.paths.add(ArrayList(nodes))
                return builder
            }

            @JvmStatic
            fun addPath(builder: Builder, nodes: java.util.ArrayList<*>, fill: androidx.compose.ui.graphics.SolidColor) = addPaths(builder, nodes, fill)
        }
    }
}

sealed class PathNode {
    class ReflectiveCurveTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathNode()
}

object VectorKt {
    /** The default tint blend mode of a vector (BlendMode.SrcIn). */
    @JvmField
    val DefaultTintBlendMode = 5
}
