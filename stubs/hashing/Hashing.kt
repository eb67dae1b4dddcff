// Stand-in for Compose's node emission steps under the hashing.* name: the composite key hash update
// (c0.f_2.u) and the modifier materialization followed by the content group (c0.f_2.x).
package hashing

object Hashing {
    @JvmStatic
    fun reconcile(hash: Int, composer: androidx.compose.runtime.ComposerImpl, value: Int, setter: node.NodeSetter) = c0.f_2.u(hash, composer, value, setter.setter)

    @JvmStatic
    fun emitGroup(changed: Int, content: androidx.compose.runtime.internal.ComposableLambdaImpl, updater: androidx.compose.runtime.SkippableUpdater, composer: androidx.compose.runtime.ComposerImpl, key: Int) =
        c0.f_2.x(changed, content, updater, composer, key)
}
