// Stand-in for Compose UI's pointerInput modifier (N0.I_2.a): plain views deliver no pointer-event
// stream, so the modifier stays as it is; the views take their clicks from the semantics' onClick.
package N0

object I_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, key: Any?, block: Any?): androidx.compose.ui.Modifier = modifier
}
