// Stand-in for Compose UI's materializerOf (androidx.compose.ui.layout.LayoutKt): the modifier applied to the
// node being emitted.
package androidx.compose.ui.layout

object LayoutKt {
    @JvmStatic
    fun materializerOf(modifier: androidx.compose.ui.Modifier): androidx.compose.runtime.internal.ComposableLambdaImpl =
        androidx.compose.runtime.internal.ComposableLambdaImpl({ _: Any?, composer: Any?, _: Any? ->
            modifier.applyTo((composer as androidx.compose.runtime.ComposerImpl).currentNode())
        }, true, 0)
}
