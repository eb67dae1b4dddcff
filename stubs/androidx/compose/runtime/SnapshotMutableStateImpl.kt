// Stand-in for the Compose runtime's SnapshotMutableStateImpl (androidx.compose.runtime): the state
// mutableStateOf gives, whose writes recompose the compositions that read it.
package androidx.compose.runtime

import java.util.WeakHashMap

open class SnapshotMutableStateImpl(private var current: Any?, private val policy: SnapshotMutationPolicy) : MutableState<Any?> {
    private val readers = WeakHashMap<CompositionImpl, Boolean>()

    override fun getValue(): Any? {
        CompositionImpl.current?.let { readers[it] = true }
        return current
    }

    override fun setValue(value: Any?) {
        if (policy.equivalent(current, value)) return
        current = value
        // A copy through toArray: a reader collected meanwhile is left out instead of failing the walk.
        ArrayList(readers.keys).forEach { it.invalidate() }
    }

    override fun toString() = "MutableState(value=$current)"
}
