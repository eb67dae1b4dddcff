// Stand-in for the Compose runtime (androidx.compose.runtime): the policies of a snapshot state (the state
// is SnapshotMutableStateImpl), composition locals, effects.
package l0

import androidx.compose.runtime.ComposerImpl
import java.util.WeakHashMap

/** SnapshotMutationPolicy; [a] is structuralEqualityPolicy(). */
open class q1_2(private val neverEqual: Boolean) {
    fun equivalent(a: Any?, b: Any?): Boolean = !neverEqual && a == b

    companion object {
        @JvmField
        val a = q1_2(false)
    }
}

/** CompositionLocal with the value it gives where none is provided. */
open class CompositionLocal(private val default: () -> Any?) {
    fun defaultValue(): Any? = default()
}

/** Effects: DisposableEffect (s_2.a); updateChangedFlags (s_2.n: this runtime reads no change flags). */
object s_2 {
    @JvmStatic
    fun n(flags: Int): Int = flags

    /**
     * DisposableEffect(key) { effect }: runs after composing; what it returns (a Function0) runs when
     * the key changes or the effect leaves the composition.
     */
    @JvmStatic
    fun a(key: Any?, effect: Function0<Function0<Any?>>, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        c.remember(key) { DisposableHolder(effect, c.composition) }
    }

    class DisposableHolder(effect: Function0<Function0<Any?>>, composition: Composition) : Forgettable {
        private var onDispose: Function0<Any?>? = null

        init {
            composition.afterComposing { onDispose = effect.invoke() }
        }

        override fun onForgotten() {
            onDispose?.invoke()
        }
    }
}
