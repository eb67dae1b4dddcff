// Stand-in for Compose UI's Modifier.nestedScroll(connection, dispatcher) under its obfuscated name
// (a_2.a): nothing scrolls here, so the modifier stays as it is.
package androidx.compose.ui.input.nestedscroll

object a_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, connection: Any?, dispatcher: Any?): androidx.compose.ui.Modifier = modifier
}
