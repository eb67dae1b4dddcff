// Stand-in for the Compose runtime's mutableStateOf and collectAsState under the project's `state` names.
package state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object SnapshotStates {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.SnapshotMutableStateImpl(value, policy)

    /** collectAsState: the view models here hold their values in a State already, which this gives. */
    @JvmStatic
    fun collectAsState(state: Any?, composer: Any?): androidx.compose.runtime.MutableState<Any?> = state as androidx.compose.runtime.MutableState<Any?>

    /**
     * collectAsState of a StateFlow: a remembered State of its value, written by each value the flow
     * gives while the caller stays in the composition (collected on the main thread).
     */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Any?): androidx.compose.runtime.MutableState<Any?> {
        val c = composer as androidx.compose.runtime.ComposerImpl
        return c.remember(flow) { FlowState(flow, c.composition) }
    }

    class FlowState(flow: StateFlow<*>, composition: l0.Composition) : androidx.compose.runtime.SnapshotMutableStateImpl(flow.value, androidx.compose.runtime.StructuralEqualityPolicy), l0.Forgettable {
        private var job: Job? = null

        init {
            composition.afterComposing { job = CoroutineScope(Dispatchers.Main).launch { flow.collect { setValue(it) } } }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
