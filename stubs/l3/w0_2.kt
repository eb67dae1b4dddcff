// The QR caption's word for its count sits behind this obfuscated symbol (l3.w0_2.j(plural)); the
// string itself is not in the tree, so the caption shows the symbol and its argument.
package l3

object w0_2 {
    @JvmStatic
    fun j(plural: Boolean): String = "l3.w0_2.j($plural)"
}
