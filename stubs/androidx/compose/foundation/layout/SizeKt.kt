// Stand-in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, size, width, height; no layout
// engine here: they change nothing).
package androidx.compose.foundation.layout

class FillElement(@JvmField val fraction: Float) : androidx.compose.ui.Modifier()

/**
 * Unlike Compose, these size modifiers return the modifier unchanged.
 */
object SizeKt {
    /** fillMaxSize() */
    @JvmField
    val FillWholeMaxSize = FillElement(1f)

    @JvmStatic
    fun fillMaxWidth(modifier: androidx.compose.ui.Modifier, fraction: Float): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun size(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun width(modifier: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun height(modifier: androidx.compose.ui.Modifier, height: Float): androidx.compose.ui.Modifier = modifier
}
