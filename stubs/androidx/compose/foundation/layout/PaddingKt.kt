// Stand-in for Compose foundation's padding modifiers and alignBy (PaddingKt, WithAlignmentLineBlockElement; no
// layout engine here: the modifier stays as it is).
package androidx.compose.foundation.layout

/**
 * Every padding here returns the modifier unchanged; Compose's padding insets the content.
 */
object PaddingKt {
    /** padding(all) */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier = modifier

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier = modifier

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier = modifier

    /** padding(start, top, end, bottom) with the sides not given defaulted */
    @JvmStatic
    fun paddingDefault(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.ui.Modifier = modifier
}

/** Modifier.alignBy(block) */
class WithAlignmentLineBlockElement(@JvmField val block: Any?) : androidx.compose.ui.Modifier()
