// Stand-in for Compose material3 under the material.* names the APEX card calls: the colour scheme's content
// colour (the scheme is i0.n0_2, the typography i0.f3_2) and the typography's label and title styles with
// their composition locals (the defaults where no theme provides them: the views here draw no colours or
// styles).
package material

open class Colors(primary: Long, @JvmField val contentColor: Long) : app.material.ColorSchemeHolder(primary)

open class Typography(@JvmField val labelStyle: androidx.compose.ui.text.TextStyle?, @JvmField val titleStyle: androidx.compose.ui.text.TextStyle?)

object ColorsKt {
    @JvmField
    val LocalColors: androidx.compose.runtime.CompositionLocal = i0.p0_2.a
}

object TypographyKt {
    @JvmField
    val LocalTypography: androidx.compose.runtime.CompositionLocal = i0.g3_2.a
}
