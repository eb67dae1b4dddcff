// Stand-in for the card's label and icon background colours under the graphics.* names the APEX card calls
// (nothing is drawn here; the colours are D0.r_2's).
package graphics

object Palette {
    @JvmField
    val labelColor = D0.r_2.d

    @JvmField
    val iconBackground = D0.r_2.d
}
