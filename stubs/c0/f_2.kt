// Stand-in for the composite-key-hash update of Compose's node emission (c0.f_2.u): remembers the hash
// in the node's group and hands it to the node; and the node's modifier materialization (c0.f_2.x).
package c0

object f_2 {
    @JvmStatic
    fun u(hash: Int, composer: androidx.compose.runtime.ComposerImpl, value: Int, setter: S0.i_2) {
        if (composer.O) composer.K()
        composer.g0(hash)
        setter.set(composer.currentNode(), value)
    }

    /** materializer(SkippableUpdater) followed by startReplaceableGroup(key) */
    @JvmStatic
    fun x(changed: Int, materializer: androidx.compose.runtime.internal.ComposableLambdaImpl, updater: androidx.compose.runtime.SkippableUpdater, composer: androidx.compose.runtime.ComposerImpl, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.U(key)
    }
}
