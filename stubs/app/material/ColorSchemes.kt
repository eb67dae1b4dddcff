// Stand-in for Compose material3's color scheme under the project's app.material names: the scheme's primary
// colour (ColorSchemeHolder) and its composition local (i0.p0_2.a: the default scheme where no theme provides one).
package app.material

import androidx.compose.runtime.CompositionLocal

open class ColorSchemeHolder(@JvmField val primary: Long)

object ColorSchemeLocals {
    @JvmField
    val instance = i0.p0_2.a as CompositionLocal
}
