// Stand-in for Compose material3's ColorScheme and LocalColorScheme (androidx.compose.material3.ColorSchemeKt; the
// default scheme where no theme provides one): primary and onPrimary (a and b under their obfuscated names), the
// content colour and the card's container, text, switch track and border colours (c, i, w, y): the views here
// draw none (0).
package androidx.compose.material3

import androidx.compose.runtime.CompositionLocal

open class ColorScheme(@JvmField val a: Long, @JvmField val b: Long) {
    @JvmField
    val primary = a

    @JvmField
    val onPrimary = b

    @JvmField
    val contentColor = 0L

    @JvmField
    val c = 0L

    @JvmField
    val i = 0L

    @JvmField
    val w = 0L

    @JvmField
    val y = 0L
}

object ColorSchemeKt {
    @JvmField
    val LocalColorScheme: CompositionLocal = CompositionLocal { ColorScheme(0L, 0L) }
}
