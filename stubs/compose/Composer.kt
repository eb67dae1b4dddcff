// Stand-in for the Compose runtime under the project's `compose` names: Composer, ComposerImpl
// (the isSkipping/skipToGroupEnd/consume spelling of l0.r_2).
package compose

interface Composer

open class ComposerImpl(composition: l0.Composition) : l0.r_2(composition) {
    fun isSkipping(): Boolean = B()
    fun skipToGroupEnd() = P()
    fun consume(local: Any): Any? = m(local)
}
