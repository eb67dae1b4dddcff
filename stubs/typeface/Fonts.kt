// Stand-in for Compose UI's Font(resId, weight) (the fonts are not loaded: no text is drawn here).
package typeface

object Fonts {
    @JvmStatic
    fun resourceFont(resId: Int, weight: font.TlsSessionContext?, defaults: Int) = font.FontEntry(resId, weight)
}
