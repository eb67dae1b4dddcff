// Stand-in for the Compose runtime's int state (androidx.compose.runtime): MutableIntState,
// SnapshotMutableIntStateImpl (e() is its intValue under the obfuscated name) and mutableIntStateOf.
package androidx.compose.runtime

interface MutableIntState : MutableState<Any?> {
    fun getIntValue(): Int
    fun setIntValue(value: Int)
}

open class SnapshotMutableIntStateImpl(value: Int) : SnapshotMutableStateImpl(value, StructuralEqualityPolicy), MutableIntState {
    override fun getIntValue(): Int = getValue() as Int
    override fun setIntValue(value: Int) = setValue(value)
    fun e(): Int = getIntValue()
}

object SnapshotIntStateKt {
    @JvmStatic
    fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)
}
