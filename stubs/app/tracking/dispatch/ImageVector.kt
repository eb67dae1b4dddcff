// Stand-in for Compose UI's ImageVector and its Builder (FilterOptions, the name the project uses),
// ArcNode and the default blend mode (app.vector's and vector's builders are this one): an icon keeps its name and paths; it is shown as a placeholder.
package app.tracking.dispatch

open class ImageVector(@JvmField val name: String, @JvmField val paths: List<Any?>)

class ArcNode(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

object IconDefaults {
    @JvmField
    val defaultBlendMode = 5
}

open class FilterOptions(private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val paths = ArrayList<Any?>()

    open fun build() = ImageVector(name, paths)

    companion object {
        @JvmStatic
        fun addPaths(builder: FilterOptions, nodes: java.util.ArrayList<*>, fill: graphics.SolidColor): FilterOptions {
            builder.paths.add(ArrayList(nodes))
            return builder
        }
    }
}
