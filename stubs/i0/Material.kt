// Stand-in for Compose material3 under its obfuscated names: the ColorScheme (i0.n0_2: a primary,
// b onPrimary) and Typography (i0.f3_2) with their composition locals (i0.p0_2.a, i0.g3_2.a; the defaults
// where no theme provides them). material.Colors and app.material.ColorSchemeHolder are the scheme,
// material.Typography the typography, under those names.
package i0

import androidx.compose.runtime.CompositionLocal

open class n0_2(@JvmField val a: Long, @JvmField val b: Long) : material.Colors(a, 0L) {
    /** the card's container, text, switch track and border colours: the views here draw none (0) */
    @JvmField
    val c = 0L
    @JvmField
    val i = 0L
    @JvmField
    val w = 0L
    @JvmField
    val y = 0L
}

object p0_2 {
    @JvmField
    val a: CompositionLocal = androidx.compose.runtime.CompositionLocal { n0_2(0L, 0L) }
}

open class f3_2(@JvmField val g: Any?) : material.Typography(null, null) {
    /** the card title's style (the texts here take none) */
    @JvmField
    val h = Z0.C_2()
}

object g3_2 {
    @JvmField
    val a = CompositionLocal { f3_2(null) }
}
