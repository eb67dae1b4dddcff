// Stand-in for Compose's group endings after a node under their obfuscated name (w.d_2.d: four ends, each of a
// group or, when true, a node).
package w

object d_2 {
    @JvmStatic
    fun d(composer: androidx.compose.runtime.ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.t(first)
        composer.t(second)
        composer.t(third)
        composer.t(fourth)
    }
}
