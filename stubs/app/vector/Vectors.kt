// Stand-in for Compose UI's ImageVector and its Builder under the project's app.vector names (the Add
// icon), thin aliases of app.tracking.dispatch's ImageVector and builder (FilterOptions).
package app.vector

open class ImageVector(name: String, paths: List<Any?>) : app.tracking.dispatch.ImageVector(name, paths)

object IconTints {
    /** The default fill of a path. */
    @JvmField
    val defaultTint = app.tracking.dispatch.IconDefaults.defaultBlendMode
}

class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                         tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) :
    app.tracking.dispatch.FilterOptions(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    override fun build() = super.build().let { ImageVector(it.name, it.paths) }

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: java.util.ArrayList<*>, fill: graphics.SolidColor) =
            builder.also { app.tracking.dispatch.FilterOptions.addPaths(it, nodes, fill) }
    }
}
