// Stand-in for the Compose runtime's SnapshotMutationPolicy (androidx.compose.runtime) and its two policies:
// StructuralEqualityPolicy (a write of an equal value changes nothing) and NeverEqualPolicy (every write
// notifies the readers).
package androidx.compose.runtime

open class SnapshotMutationPolicy(private val neverEqual: Boolean) {
    fun equivalent(a: Any?, b: Any?): Boolean = !neverEqual && a == b
}

object StructuralEqualityPolicy : SnapshotMutationPolicy(false)

object NeverEqualPolicy : SnapshotMutationPolicy(true)
