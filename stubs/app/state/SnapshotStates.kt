// Stand-in: the project's `app.state` name for Compose's mutableStateOf (androidx.compose.runtime.SnapshotMutableStateImpl).
package app.state

object SnapshotStates {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.SnapshotMutableStateImpl(value, policy)
}
