// Stand-in for Compose UI's font types (FontWeight, Font, FontFamily); text is not drawn here, so they
// only hold what they are given.
package font

class TlsSessionContext(@JvmField val weight: Int) {
    companion object {
        @JvmField val Medium = TlsSessionContext(500)
        @JvmField val SemiBold = TlsSessionContext(600)
        @JvmField val Bold = TlsSessionContext(700)
    }
}

class FontEntry(@JvmField val resId: Int, @JvmField val weight: TlsSessionContext?)

class FontList(@JvmField val fonts: List<*>)
