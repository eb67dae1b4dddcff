// Stand-in for Compose material3's Typography and LocalTypography (androidx.compose.material3.TypographyKt; the
// default where no theme provides one): its label and title styles, and g and h (the card title's style) under
// their obfuscated names; the texts here take no style.
package androidx.compose.material3

import androidx.compose.runtime.CompositionLocal

open class Typography(@JvmField val g: Any?) {
    @JvmField
    val labelStyle: androidx.compose.ui.text.TextStyle? = null

    @JvmField
    val titleStyle: androidx.compose.ui.text.TextStyle? = null

    @JvmField
    val h = Z0.C_2()
}

object TypographyKt {
    @JvmField
    val LocalTypography = CompositionLocal { Typography(null) }
}
