// Stand-in for Compose UI's Alignment and BiasAlignment (androidx.compose.ui; with its Horizontal and Vertical):
// the alignments the layouts take (TopStart, Start, Top, CenterVertically, CenterHorizontally); no layout engine
// here reads them.
package androidx.compose.ui

class BiasAlignment(@JvmField val horizontal: Float, @JvmField val vertical: Float) {
    open class Horizontal(@JvmField val bias: Float)

    open class Vertical(@JvmField val bias: Float)
}

object Alignment {
    @JvmField
    val TopStart = BiasAlignment(-1f, -1f)

    @JvmField
    val Start = BiasAlignment.Horizontal(-1f)

    @JvmField
    val Top = BiasAlignment.Vertical(-1f)

    @JvmField
    val CenterVertically = BiasAlignment.Vertical(0f)

    @JvmField
    val CenterHorizontally = BiasAlignment.Horizontal(0f)
}
