// Stand-in for Compose UI's FontWeight under its obfuscated name (e1.D_2.W, bold): the texts here take no weight.
package e1

class D_2(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val W = D_2(700)
    }
}
