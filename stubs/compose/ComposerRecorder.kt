// Stand-in for the Compose runtime under the compose.ComposerApi / ComposerRecorder names the Pelsavan
// screen (SupportUtils) uses: the composer a composition runs (its member names come from the spellings
// below it in the chain, see l0.r_2) and Composer.Empty as ComposerDefaults.EMPTY.
package compose

/** Composer (l0.m_2 is one) */
interface ComposerApi

open class ComposerRecorder(composition: l0.Composition) : runtime.ComposerImpl(composition)

object ComposerDefaults {
    @JvmField
    val EMPTY = l0.l_2.O
}
