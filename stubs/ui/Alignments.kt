// Stand-in for Compose UI's Alignment and Modifier.Companion under the ui.* names the APEX card calls
// (x0.b_2's alignments; no layout engine here reads them).
package ui

open class HorizontalAlignment(@JvmField val bias: Float)

open class VerticalAlignment(@JvmField val bias: Float)

object Alignment {
    @JvmField
    val TopStart = x0.b_2.O

    @JvmField
    val Start = HorizontalAlignment(-1f)

    @JvmField
    val CenterVertically = VerticalAlignment(0f)
}

object ModifierCompanion : x0.q_2()
