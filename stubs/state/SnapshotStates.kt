// Stand-in for the Compose runtime's mutableStateOf and collectAsState under the project's `state` names.
package state

object SnapshotStates {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: l0.q1_2): runtime.State = l0.h0_2(value, policy)

    /** collectAsState: the view models here hold their values in a State already, which this gives. */
    @JvmStatic
    fun collectAsState(state: Any?, composer: Any?): runtime.State = state as runtime.State
}
