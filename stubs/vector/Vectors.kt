// Stand-in for Compose UI's ImageVector and its Builder under the project's `vector` names (the Delete
// icon): the builder of app.vector keeps the name and paths; the icon shows as a placeholder.
package vector

open class VectorImage(name: String, paths: List<Any?>) : app.tracking.dispatch.ImageVector(name, paths)

object VectorDefaults {
    /** The default tint (blend mode) of a vector. */
    @JvmField
    val DEFAULT_TINT = app.vector.IconTints.defaultTint
}

class VectorImageBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                         tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = app.vector.ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults)

    fun build(): VectorImage = builder.build().let { VectorImage(it.name, it.paths) }

    companion object {
        @JvmStatic
        fun addPath(builder: VectorImageBuilder, nodes: java.util.ArrayList<*>, fill: graphics.SolidFill): VectorImageBuilder {
            app.vector.ImageVectorBuilder.addPath(builder.builder, nodes, graphics.SolidColor(fill.value))
            return builder
        }
    }
}
