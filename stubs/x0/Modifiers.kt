// Stand-in for Compose UI's Modifier and Alignment under their obfuscated names (x0.q_2 Modifier, x0.n_2
// Modifier.Companion, x0.i_2 / x0.b_2 Alignment): a modifier is the ui.Modifier the views take (its
// semantics); layout modifiers change nothing here (no layout engine).
package x0

open class q_2(blocks: List<Function1<Any?, Any?>> = emptyList()) : ui.Modifier(blocks) {
    /** then */
    fun h(other: q_2): q_2 = q_2(blocks + other.blocks)
}

class n_2 private constructor() : q_2() {
    companion object {
        @JvmField
        val b = n_2()
    }
}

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
