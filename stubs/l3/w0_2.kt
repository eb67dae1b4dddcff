// The QR caption's word for its count (l3.w0_2.j(plural)), whose string is not in the tree: the app's
// word for an endpoint, singular or plural.
package l3

object w0_2 {
    @JvmStatic
    fun j(plural: Boolean): String = if (plural) "Connections" else "Connection"
}
