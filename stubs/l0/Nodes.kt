// Stand-in for the Compose runtime's CompositionLocalMap (l0.s0_2): the provided locals at the point it
// was taken.
package l0

class s0_2(@JvmField val values: List<Pair<Any, Any?>>)
