// Stand-in for Compose UI's Alignment under its obfuscated names (x0.i_2 Alignment, x0.b_2 its constants);
// no layout engine here reads them.
package x0

class i_2(@JvmField val horizontal: Float, @JvmField val vertical: Float)

/** Alignment.Horizontal, Alignment.Vertical (ui.HorizontalAlignment, ui.VerticalAlignment under these names) */
class g_2(bias: Float) : ui.HorizontalAlignment(bias)
class h_2(bias: Float) : ui.VerticalAlignment(bias)

object b_2 {
    /** TopStart */
    @JvmField
    val O = i_2(-1f, -1f)

    /** Start (a column's horizontal alignment) */
    @JvmField
    val X = g_2(-1f)

    /** Top, CenterVertically (rows), CenterHorizontally (columns) */
    @JvmField
    val U = h_2(-1f)

    @JvmField
    val V = h_2(0f)

    @JvmField
    val Y = g_2(0f)
}
