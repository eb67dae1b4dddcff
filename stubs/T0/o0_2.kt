// Stand-in for Compose UI's LocalDensity (T0.o0_2.e): the density of the composing context.
package T0

import androidx.compose.runtime.CompositionLocal

object o0_2 {
    @JvmField
    val e = CompositionLocal { m1.b_2(androidx.compose.runtime.CompositionImpl.current!!.context.resources.displayMetrics.density) }
}
