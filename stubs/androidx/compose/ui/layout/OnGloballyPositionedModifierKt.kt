// Stand-in for Compose UI's Modifier.onGloballyPositioned (androidx.compose.ui.layout.OnGloballyPositionedModifierKt):
// no layout pass here, so the modifier stays as it is.
package androidx.compose.ui.layout

object OnGloballyPositionedModifierKt {
    @JvmStatic
    fun onGloballyPositioned(modifier: androidx.compose.ui.Modifier, onPositioned: Function1<Any?, Any?>): androidx.compose.ui.Modifier = modifier
}
