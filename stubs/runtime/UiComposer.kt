// Stand-in for the Compose runtime under the project's `runtime` UiComposer names (the
// app/settings/dropdown lambdas): the Composer interface and ComposerImpl (isSkipping, skipToGroupEnd
// from compose.ComposerImpl; startGroup, endGroup, changed, rememberedValue, updateRememberedValue, which
// the spellings above it share), in the chain of the composer a composition runs.
package runtime

interface UiComposer

open class UiComposerImpl(composition: l0.Composition) : composition.ComposeContextImpl(composition), UiComposer {
    fun startGroup(key: Int) = U(key)
    fun endGroup(isNode: Boolean) = t(isNode)
    fun changed(value: Any?): Boolean = g(value)
    fun rememberedValue(): Any? = K()
    fun updateRememberedValue(value: Any?) = g0(value)
}
