// Stand-in for Compose UI's font types (androidx.compose.ui.text.font: FontWeight, ResourceFont, the
// FontListFontFamily of them, and Font(resId, weight)); text is not drawn here, so they only hold what they
// are given.
package androidx.compose.ui.text.font

/**
 * Unchecked here; Compose requires a weight within 1..1000.
 */
class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}

class ResourceFont(@JvmField val resId: Int, @JvmField val weight: FontWeight?)

class FontListFontFamily(@JvmField val fonts: List<*>)

object FontKt {
    @JvmStatic
    fun Font(resId: Int, weight: FontWeight?, defaults: Int) = ResourceFont(resId, weight)
}
