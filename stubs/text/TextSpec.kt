// Stand-in for Compose UI's TextStyle (holds what it is given).
package text

class TextSpec(@JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val weight: font.TlsSessionContext?,
               @JvmField val family: font.FontList?, @JvmField val lineHeight: Long, defaults: Int)
