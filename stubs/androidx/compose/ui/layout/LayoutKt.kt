// Stand-in for Compose UI's materializerOf under the LayoutKt name: the modifier applied to the node being
// emitted (androidx.compose.ui.layout.a_2.i).
package androidx.compose.ui.layout

object LayoutKt {
    @JvmStatic
    fun materializerOf(modifier: androidx.compose.ui.Modifier): androidx.compose.runtime.internal.ComposableLambdaImpl =
        androidx.compose.runtime.internal.ComposableLambdaImpl(a_2.i(androidx.compose.ui.Modifier(modifier.blocks)).block, true, 0)
}
