// Stand-in for Compose UI's Modifier.focusRequester (androidx.compose.ui.focus.a_2.j): plain views
// keep their own focus, so the modifier stays as it is.
package androidx.compose.ui.focus

object a_2 {
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier, focusRequester: Any?): androidx.compose.ui.Modifier = modifier
}
