// Stand-in: the project's app.runtime name for a Compose MutableState that holds a list.
package app.runtime

open class ListState(initial: List<*>) : l0.h0_2(initial, l0.q1_2.a)
