// Stand-in: the project's `app.state` name for Compose's mutableStateOf (l0.h0_2).
package app.state

object SnapshotStates {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: l0.q1_2): app.runtime.BooleanState = l0.h0_2(value, policy)
}
