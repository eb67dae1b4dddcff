// Stand-in for Compose UI's ImageVector and its Builder under the project's app.vector names (the Add
// icon): an icon keeps its name and paths and is shown as a placeholder (see app.tracking.dispatch).
package app.vector

open class ImageVector(name: String, paths: List<Any?>) : app.tracking.dispatch.ImageVector(name, paths)

object IconTints {
    /** The default fill of a path. */
    @JvmField
    val defaultTint = app.tracking.dispatch.IconDefaults.defaultBlendMode
}

class ImageVectorBuilder(private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                         tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val paths = ArrayList<Any?>()

    fun build() = ImageVector(name, paths)

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: java.util.ArrayList<*>, fill: graphics.SolidColor): ImageVectorBuilder {
            builder.paths.add(ArrayList(nodes))
            return builder
        }
    }
}
