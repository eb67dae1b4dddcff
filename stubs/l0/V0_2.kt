// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl (l0.V0_2): the int state
// mutableIntStateOf gives (runtime.MutableIntState is one); e() is its intValue.
package l0

open class V0_2(value: Int) : f0(value) {
    fun e(): Int = getValue() as Int
}
