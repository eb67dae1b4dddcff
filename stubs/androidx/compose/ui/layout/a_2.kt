// Stand-in for Compose UI's modifierMaterializerOf (androidx.compose.ui.layout.a_2.i): applies the
// modifier to the node being emitted.
package androidx.compose.ui.layout

object a_2 {
    /** onGloballyPositioned(onPositioned): no layout pass here, so the modifier stays as it is. */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier, onPositioned: Function1<Any?, Any?>): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier): androidx.compose.runtime.internal.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl({ _: Any?, composer: Any?, _: Any? ->
        modifier.applyTo((composer as androidx.compose.runtime.ComposerImpl).currentNode())
    }, true, 0)
}
