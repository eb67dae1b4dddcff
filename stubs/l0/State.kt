// Stand-in for the Compose runtime (androidx.compose.runtime): composition locals.
package l0

/** CompositionLocal with the value it gives where none is provided. */
open class CompositionLocal(private val default: () -> Any?) {
    fun defaultValue(): Any? = default()
}
