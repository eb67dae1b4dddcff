// Stand-in for Compose UI's ImageVector and its Builder under the project's `vector` names (the Delete
// icon), thin aliases of app.tracking.dispatch's ImageVector and builder (FilterOptions).
package vector

open class VectorImage(name: String, paths: List<Any?>) : app.tracking.dispatch.ImageVector(name, paths)

object VectorDefaults {
    /** The default tint (blend mode) of a vector. */
    @JvmField
    val DEFAULT_TINT = app.vector.IconTints.defaultTint
}

class VectorImageBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                         tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) :
    app.tracking.dispatch.FilterOptions(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    override fun build() = super.build().let { VectorImage(it.name, it.paths) }

    companion object {
        @JvmStatic
        fun addPath(builder: VectorImageBuilder, nodes: java.util.ArrayList<*>, fill: graphics.SolidFill) =
            builder.also { app.tracking.dispatch.FilterOptions.addPaths(it, nodes, graphics.SolidColor(fill.value)) }
    }
}
