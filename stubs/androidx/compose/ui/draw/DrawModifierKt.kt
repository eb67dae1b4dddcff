// Stand-in for Compose UI's clip and rotate modifiers under the DrawModifierKt name (nothing is drawn
// here: the modifier stays as it is).
package androidx.compose.ui.draw

object DrawModifierKt {
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: Any?): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun rotate(modifier: androidx.compose.ui.Modifier, degrees: Float): androidx.compose.ui.Modifier = modifier
}
