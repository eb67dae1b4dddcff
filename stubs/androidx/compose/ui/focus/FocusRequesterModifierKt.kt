// Stand-in for Compose UI's Modifier.focusRequester (androidx.compose.ui.focus.FocusRequesterModifierKt): plain
// views keep their own focus, so the modifier stays as it is.
package androidx.compose.ui.focus

object FocusRequesterModifierKt {
    @JvmStatic
    fun focusRequester(modifier: androidx.compose.ui.Modifier, focusRequester: Any?): androidx.compose.ui.Modifier = modifier
}
