// Stand-in for the Compose runtime's SkippableUpdater (l0.M0_2): the composer a node's modifier
// materializer works on.
package l0

import androidx.compose.runtime.ComposerImpl

class M0_2(@JvmField val a: ComposerImpl)
