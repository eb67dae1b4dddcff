// Stand-in for Compose foundation's padding modifiers and alignBy under the names the APEX card calls
// (PaddingKt, WithAlignmentLineBlockElement; no layout engine here: the modifier stays as it is).
package androidx.compose.foundation.layout

object PaddingKt {
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun paddingDefault(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.ui.Modifier = modifier
}

/** Modifier.alignBy(block) */
class WithAlignmentLineBlockElement(@JvmField val block: Any?) : androidx.compose.ui.Modifier()
