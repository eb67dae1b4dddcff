// Stand-in for the Compose runtime's snapshot state (androidx.compose.runtime): mutableStateOf with its
// policies, whose writes recompose the compositions that read the state; composition locals.
package l0

import java.util.WeakHashMap

/** SnapshotMutationPolicy; [a] is structuralEqualityPolicy(). */
open class q1_2(private val neverEqual: Boolean) {
    fun equivalent(a: Any?, b: Any?): Boolean = !neverEqual && a == b

    companion object {
        @JvmField
        val a = q1_2(false)
    }
}

/** MutableState; the project's other names for it are interfaces this class implements. */
open class h0_2(private var current: Any?, private val policy: q1_2) : app.state.EndpointListState,
    state.MutableValueState {
    private val readers = WeakHashMap<Composition, Boolean>()

    override fun getValue(): Any? {
        Composition.current?.let { readers[it] = true }
        return current
    }

    override fun setValue(value: Any?) {
        if (policy.equivalent(current, value)) return
        current = value
        readers.keys.toList().forEach { it.invalidate() }
    }

    override fun toString() = "MutableState(value=$current)"
}

/** CompositionLocal with the value it gives where none is provided. */
open class CompositionLocal(private val default: () -> Any?) {
    fun defaultValue(): Any? = default()
}
