// Stand-in for Compose UI's modifierMaterializerOf (androidx.compose.ui.layout.a_2.i): applies the
// modifier to the node being emitted.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier): androidx.compose.runtime.internal.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl({ _: Any?, composer: Any?, _: Any? ->
        modifier.applyTo((composer as androidx.compose.runtime.ComposerImpl).currentNode())
    }, true, 0)
}
