// Stand-in for Compose UI's TextStyle (androidx.compose.ui.text; holds what it is given).
package androidx.compose.ui.text

class TextStyle(@JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val weight: androidx.compose.ui.text.font.FontWeight?,
                @JvmField val family: androidx.compose.ui.text.font.FontListFontFamily?, @JvmField val lineHeight: Long, defaults: Int)
