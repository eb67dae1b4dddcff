// Stand-in for the Compose runtime's Composer.Empty under the compose.ComposerDefaults.EMPTY name the
// Pelsavan screen (SupportUtils) uses.
package compose

object ComposerDefaults {
    @JvmField
    val EMPTY = l0.l_2.O
}
