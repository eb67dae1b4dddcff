// Stand-in for the Compose runtime's invalidApplier() (androidx.compose.runtime.ComposablesKt): what a node's
// emission calls when the composer's applier is not the one the node needs.
package androidx.compose.runtime

object ComposablesKt {
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}
