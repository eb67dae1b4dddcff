// Stand-in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, size; no layout engine here:
// they change nothing).
package androidx.compose.foundation.layout

object SizeKt {
    @JvmField
    val FillWholeMaxSize = androidx.compose.ui.Modifier()

    @JvmStatic
    fun fillMaxWidth(modifier: androidx.compose.ui.Modifier, fraction: Float): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun size(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier = modifier
}
