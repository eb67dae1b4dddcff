// Stand-in for Compose UI's clip and rotate modifiers under the DrawModifierKt name (nothing is drawn
// here: the modifier stays as it is).
package androidx.compose.ui.draw

object DrawModifierKt {
    @JvmStatic
    fun clip(modifier: ui.Modifier, shape: Any?): ui.Modifier = modifier

    @JvmStatic
    fun rotate(modifier: ui.Modifier, degrees: Float): ui.Modifier = modifier
}
