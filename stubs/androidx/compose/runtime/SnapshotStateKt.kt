// Stand-in for the Compose runtime's SnapshotStateKt (androidx.compose.runtime): mutableStateOf and
// collectAsState.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object SnapshotStateKt {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy): MutableState<Any?> = SnapshotMutableStateImpl(value, policy)

    /** collectAsState: the view models here hold their values in a State already, which this gives. */
    @JvmStatic
    fun collectAsState(state: Any?, composer: Any?): MutableState<Any?> = state as MutableState<Any?>

    /**
     * collectAsState of a StateFlow: a remembered State of its value, written by each value the flow
     * gives while the caller stays in the composition (collected on the main thread).
     */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Any?): MutableState<Any?> {
        val c = composer as ComposerImpl
        return c.remember(flow) { FlowState(flow, c.composition) }
    }

    class FlowState(flow: StateFlow<*>, composition: androidx.compose.runtime.CompositionImpl) : SnapshotMutableStateImpl(flow.value, StructuralEqualityPolicy), androidx.compose.runtime.RememberObserver {
        private var job: Job? = null

        init {
            composition.afterComposing { job = CoroutineScope(Dispatchers.Main).launch { flow.collect { setValue(it) } } }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
