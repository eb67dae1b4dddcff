// Stand-in for the Compose runtime under the project's `runtime` UiComposer names (the
// app/settings/dropdown lambdas): the Composer interface and ComposerImpl (isSkipping, skipToGroupEnd
// from compose.ComposerImpl), in the chain of the composer a composition runs.
package runtime

interface UiComposer

open class UiComposerImpl(composition: l0.Composition) : composition.ComposeContextImpl(composition), UiComposer
