// Stand-in for the Compose runtime's SkippableUpdater (androidx.compose.runtime): the composer a node's
// modifier materializer works on.
package androidx.compose.runtime

class SkippableUpdater(@JvmField val composer: ComposerImpl)
