// Stand-in: the project's `app.snapshot` / `app.state` names for Compose's mutableStateOf and
// structuralEqualityPolicy (androidx.compose.runtime.SnapshotMutableStateImpl, l0.q1_2).
package app.snapshot

object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: l0.q1_2): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.SnapshotMutableStateImpl(value, policy)
}
