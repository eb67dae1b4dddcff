// Stand-in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, size; no layout engine here:
// they change nothing).
package androidx.compose.foundation.layout

object SizeKt {
    @JvmField
    val FillWholeMaxSize = modifier.Modifier()

    @JvmStatic
    fun fillMaxWidth(modifier: ui.Modifier, fraction: Float): ui.Modifier = modifier

    @JvmStatic
    fun size(modifier: ui.Modifier, size: Float): ui.Modifier = modifier
}
