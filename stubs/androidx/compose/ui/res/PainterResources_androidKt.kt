// Stand-in for Compose UI's painterResource (androidx.compose.ui.res.PainterResources_androidKt): a painter of
// the drawable resource with that id.
package androidx.compose.ui.res

object PainterResources_androidKt {
    @JvmStatic
    fun painterResource(id: Int, composer: Any?): androidx.compose.ui.graphics.painter.Painter {
        val context = (composer as androidx.compose.runtime.ComposerImpl).context
        return object : androidx.compose.ui.graphics.painter.Painter() {
            override fun drawable() = context.getDrawable(id)
        }
    }
}
