// Stand-in for the Compose runtime's effects (androidx.compose.runtime.EffectsKt): DisposableEffect and
// LaunchedEffect, each kept in a remembered slot that is told when it leaves the composition.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object EffectsKt {
    /**
     * DisposableEffect(key) { effect }: runs after composing; what it returns (a Function0) runs when
     * the key changes or the effect leaves the composition.
     */
    @JvmStatic
    fun DisposableEffect(key: Any?, effect: Function0<Function0<Any?>>, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        c.remember(key) { DisposableHolder(effect, c.composition) }
    }

    class DisposableHolder(effect: Function0<Function0<Any?>>, composition: CompositionImpl) : RememberObserver {
        private var onDispose: Function0<Any?>? = null

        init {
            composition.afterComposing { onDispose = effect.invoke() }
        }

        override fun onForgotten() {
            onDispose?.invoke()
        }
    }

    /**
     * LaunchedEffect(key) { block }: after composing, runs the suspend block (a Function2 of scope and
     * continuation, as compiled) on the main thread; again when the key changes, cancelled when it leaves.
     */
    @JvmStatic
    fun LaunchedEffect(key: Any?, block: Function2<CoroutineScope, Any?, Any?>, composer: Any?) {
        val c = composer as ComposerImpl
        c.remember(key) { LaunchedJob(block, c.composition) }
    }

    class LaunchedJob(block: Function2<CoroutineScope, Any?, Any?>, composition: CompositionImpl) : RememberObserver {
        private var job: Job? = null

        init {
            @Suppress("UNCHECKED_CAST")
            val suspending = block as suspend CoroutineScope.() -> Unit
            composition.afterComposing { job = CoroutineScope(Dispatchers.Main).launch(block = suspending) }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
