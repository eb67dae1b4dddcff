// Stand-in for Compose UI's Alignment under the ui.* names the APEX card calls
// (x0.b_2's alignments, their classes x0.g_2 and x0.h_2; no layout engine here reads them).
package ui

open class HorizontalAlignment(@JvmField val bias: Float)

open class VerticalAlignment(@JvmField val bias: Float)

object Alignment {
    @JvmField
    val TopStart = x0.b_2.O

    @JvmField
    val Start: HorizontalAlignment = x0.b_2.X

    @JvmField
    val CenterVertically: VerticalAlignment = x0.b_2.V
}
