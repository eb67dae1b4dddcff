// Stand-in for Compose UI's Color constants under their obfuscated names (D0.r_2.d, h, k): packed colours
// as the project writes them, 0 where no colour is drawn (ui.argb).
package D0

object r_2 {
    @JvmField
    val d = 0L

    @JvmField
    val h = 0L

    @JvmField
    val k = 0L
}
