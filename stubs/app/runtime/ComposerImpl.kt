// Stand-in for the Compose runtime under the project's app.runtime names (the app/screens lambdas):
// Composer, ComposerImpl (the composer a composition runs; startReplaceableGroup, changed,
// rememberedValue, updateRememberedValue, end on top of the other spellings), ComposerConstants.Empty and
// CompositionLocal.
package app.runtime

interface Composer

open class ComposerImpl(composition: l0.Composition) : runtime.UiComposerImpl(composition), Composer {
    fun startReplaceableGroup(key: Int) = U(key)
    fun end(isNode: Boolean) = t(isNode)
}

object ComposerConstants {
    @JvmField
    val Empty = l0.l_2.O
}

open class CompositionLocal(default: () -> Any?) : l0.CompositionLocal(default)
