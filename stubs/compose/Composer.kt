// Stand-in for the Compose runtime under the project's `compose` names: Composer, ComposerImpl
// (isSkipping/skipToGroupEnd/consume spelling of l0.r_2) and MutableState.
package compose

interface Composer

interface MutableState : app.state.EndpointListState

interface MutableBool : app.state.EndpointListState

open class ComposerImpl(composition: l0.Composition) : l0.r_2(composition) {
    fun isSkipping(): Boolean = B()
    fun skipToGroupEnd() = P()
    fun consume(local: Any): Any? = m(local)
}
