// Stand-in for the Compose runtime's snapshot state (androidx.compose.runtime): mutableStateOf with its
// policies, whose writes recompose the compositions that read the state; composition locals and effects.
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
    compose.MutableState, compose.MutableBool, app.runtime.BooleanState, state.MutableValueState {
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

/** Effects: DisposableEffect (s_2.a) and the changed-flags helper (s_2.n). */
object s_2 {
    /** DisposableEffect(key) { effect }: runs after composing, disposes when the key changes or it leaves. */
    @JvmStatic
    fun a(key: Any?, effect: Function1<Any?, Any?>, composer: m_2, changed: Int) {
        val c = composer as r_2
        c.remember(key) { DisposableHolder(effect, c.composition) }
    }

    @JvmStatic
    fun n(flags: Int): Int = flags

    class DisposableHolder(effect: Function1<Any?, Any?>, composition: Composition) : Forgettable {
        private var result: Any? = null

        init {
            composition.afterComposing { result = effect.invoke(this) }
        }

        override fun onForgotten() {
            (result as? Forgettable)?.onForgotten()
        }
    }
}
