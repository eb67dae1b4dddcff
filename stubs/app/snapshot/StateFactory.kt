// Stand-in: the project's `app.snapshot` / `app.state` names for Compose's mutableStateOf and
// structuralEqualityPolicy (androidx.compose.runtime.SnapshotMutableStateImpl, androidx.compose.runtime.SnapshotMutationPolicy).
package app.snapshot

object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.SnapshotMutableStateImpl(value, policy)
}
