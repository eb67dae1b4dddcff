// Stand-in for the Compose runtime under the project's app.runtime names (the app/screens lambdas):
// ComposerConstants.Empty (Composer.Empty) and CompositionLocal.
package app.runtime

object ComposerConstants {
    @JvmField
    val Empty = l0.l_2.O
}

open class CompositionLocal(default: () -> Any?) : l0.CompositionLocal(default)
