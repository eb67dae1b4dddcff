// Stand-in for Compose UI's LocalDensity (androidx.compose.ui.platform.CompositionLocalsKt): the density of the
// composing context.
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal

object CompositionLocalsKt {
    @JvmField
    val LocalDensity = CompositionLocal { androidx.compose.ui.unit.Density(androidx.compose.runtime.CompositionImpl.current!!.context.resources.displayMetrics.density) }
}
