// Stand-in for the Compose runtime's CompositionLocalMap (androidx.compose.runtime): the provided locals at
// the point it was taken (locals: the map itself, as the APEX card's setter reads it).
package androidx.compose.runtime

class CompositionLocalMap(@JvmField val values: List<Pair<Any, Any?>>) {
    val locals: CompositionLocalMap
        get() = this
}
