// Stand-in for Compose UI's Modifier.nestedScroll(connection, dispatcher) (no scrolling here: the
// modifier stays as it is).
package androidx.compose.ui.input.nestedscroll

object NestedScrollModifierKt {
    @JvmStatic
    fun nestedScroll(base: androidx.compose.ui.Modifier, connection: Any?, dispatcher: Any?): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier(base.blocks)
}
