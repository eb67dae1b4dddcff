// Stand-in: the project's `app.coroutines.TimeFormat.formatInstant` name for Compose's mutableStateOf
// (the QR screen's save reads it as an androidx MutableState).
package app.coroutines

object TimeFormat {
    @JvmStatic
    fun formatInstant(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy): androidx.compose.runtime.SnapshotMutableStateImpl =
        androidx.compose.runtime.SnapshotMutableStateImpl(value, policy)
}
