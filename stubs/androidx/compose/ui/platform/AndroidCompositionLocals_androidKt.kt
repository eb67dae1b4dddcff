// Stand-in for Compose UI's LocalConfiguration: the Configuration of the composing context.
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal

object AndroidCompositionLocals_androidKt {
    @JvmField
    val LocalConfiguration = CompositionLocal {
        androidx.compose.runtime.CompositionImpl.current!!.context.resources.configuration
    }
}
