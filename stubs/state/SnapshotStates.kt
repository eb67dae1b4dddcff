// Stand-in for the Compose runtime's mutableStateOf and collectAsState under the project's `state` names.
package state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object SnapshotStates {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: l0.q1_2): runtime.State = l0.h0_2(value, policy)

    /** collectAsState: the view models here hold their values in a State already, which this gives. */
    @JvmStatic
    fun collectAsState(state: Any?, composer: Any?): runtime.State = state as runtime.State

    /**
     * collectAsState of a StateFlow: a remembered State of its value, written by each value the flow
     * gives while the caller stays in the composition (collected on the main thread).
     */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Any?): runtime.State {
        val c = composer as androidx.compose.runtime.ComposerImpl
        return c.remember(flow) { FlowState(flow, c.composition) }
    }

    class FlowState(flow: StateFlow<*>, composition: l0.Composition) : l0.h0_2(flow.value, l0.q1_2.a), l0.Forgettable {
        private var job: Job? = null

        init {
            composition.afterComposing { job = CoroutineScope(Dispatchers.Main).launch { flow.collect { setValue(it) } } }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
