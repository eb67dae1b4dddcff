// Stand-in for the Compose runtime under the project's `runtime` names (AppHelpers, the endpoint edit
// screens): RecomposeScope, MutableIntState and LaunchedEffect.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The restart scope endRestartGroup gives (none here: a recomposition starts at the root). */
open class RecomposeScope : composition.RestartScope()

/** MutableIntState (mutableIntStateOf). */
open class MutableIntState(value: Int) : l0.V0_2(value) {
    fun getIntValue(): Int = getValue() as Int
    fun setIntValue(value: Int) = setValue(value)
}

object Effects {
    /**
     * LaunchedEffect(key) { block }: after composing, runs the suspend block (a Function2 of scope and
     * continuation, as compiled) on the main thread; again when the key changes, cancelled when it leaves.
     */
    @JvmStatic
    fun launchedEffect(key: Any?, block: Function2<CoroutineScope, Any?, Any?>, composer: Any?) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        c.remember(key) { LaunchedJob(block, c.composition) }
    }

    class LaunchedJob(block: Function2<CoroutineScope, Any?, Any?>, composition: l0.Composition) : l0.Forgettable {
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

object ComposerKt {
    /** updateChangedFlags: this runtime reads no change flags, so they pass as they are. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}
