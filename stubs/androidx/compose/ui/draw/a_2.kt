// Stand-in for Compose UI's Modifier.rotate (androidx.compose.ui.draw.a_2.h): nothing is drawn here, so
// the modifier stays as it is.
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun h(modifier: androidx.compose.ui.Modifier, degrees: Float): androidx.compose.ui.Modifier = modifier
}
