// Stand-in for Compose UI's Modifier.pointerInput (androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt):
// plain views deliver no pointer-event stream, so the modifier stays as it is; the views take their clicks from
// the semantics' onClick.
package androidx.compose.ui.input.pointer

object SuspendingPointerInputFilterKt {
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, block: Any?): androidx.compose.ui.Modifier = modifier
}
