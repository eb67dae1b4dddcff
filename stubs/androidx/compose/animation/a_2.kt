// Stand-in for Compose animation's Modifier.animateContentSize (androidx.compose.animation.a_2.a): no
// layout engine here, so the modifier stays as it is.
package androidx.compose.animation

object a_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, animationSpec: Any?): androidx.compose.ui.Modifier = modifier
}
