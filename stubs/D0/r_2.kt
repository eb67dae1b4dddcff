// Stand-in for Compose UI's Color under its obfuscated name (D0.r_2: a packed colour, as the project writes
// them) and its constants (D0.r_2.d, h, k: 0 where no colour is drawn, see ui.argb).
package D0

class r_2(@JvmField val value: Long) {
    companion object {
        @JvmField
        val d = 0L

        @JvmField
        val h = 0L

        @JvmField
        val k = 0L
    }
}
