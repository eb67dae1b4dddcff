// Stand-in for the Compose runtime's mutableStateOf(value, policy) under the project's `scope` name.
package scope

object SnapshotStateKt {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.SnapshotMutableStateImpl(value, policy)
}
