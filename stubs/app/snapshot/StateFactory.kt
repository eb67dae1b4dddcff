// Stand-in: the project's `app.snapshot` / `app.state` names for Compose's mutableStateOf and
// structuralEqualityPolicy (l0.h0_2, l0.q1_2).
package app.snapshot

object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: l0.q1_2): app.state.EndpointListState = l0.h0_2(value, policy)
}
