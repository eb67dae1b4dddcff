// Stand-in for the Compose runtime's CompositionLocal (androidx.compose.runtime): the value it gives where
// none is provided.
package androidx.compose.runtime

open class CompositionLocal(private val default: () -> Any?) {
    /**
     * Calls the factory on each read, unlike Compose, which computes the default once.
     */
    fun defaultValue(): Any? = default()
}
