// Stand-in for the Compose runtime's Applier and CompositionLocalMap (l0.d_2, l0.s0_2): the composer
// applies to Android views; a local map is the provided locals at the point it was taken.
package l0

object d_2

class s0_2(@JvmField val values: List<Pair<Any, Any?>>)
