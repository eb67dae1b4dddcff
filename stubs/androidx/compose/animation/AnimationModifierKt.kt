// Stand-in for Compose animation's Modifier.animateContentSize (androidx.compose.animation.AnimationModifierKt):
// no layout engine here, so the modifier stays as it is.
package androidx.compose.animation

object AnimationModifierKt {
    /**
     * Returns the modifier unchanged; Compose's animateContentSize animates size changes.
     */
    @JvmStatic
    fun animateContentSize(modifier: androidx.compose.ui.Modifier, animationSpec: Any?): androidx.compose.ui.Modifier = modifier
}
