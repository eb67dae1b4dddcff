// Stand-in for the Compose runtime (androidx.compose.runtime): composition locals, effects.
package l0

import androidx.compose.runtime.ComposerImpl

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
