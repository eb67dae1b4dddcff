// Stand-in for androidx.compose.runtime.Composer: the type the composable functions take (implemented by
// ComposerImpl), and Composer.Empty, what rememberedValue gives for a slot never written.
package androidx.compose.runtime

interface Composer {
    companion object {
        @JvmField
        val Empty = app.support.f7_2()
    }
}
