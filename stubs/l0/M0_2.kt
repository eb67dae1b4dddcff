// Stand-in for the Compose runtime's SkippableUpdater (l0.M0_2): the composer a node's modifier
// materializer works on.
package l0

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.StructuralEqualityPolicy
import androidx.compose.runtime.ComposerImpl

class M0_2(@JvmField val a: ComposerImpl)

/** MutableIntState (mutableIntStateOf): an int state. */
open class f0(value: Int) : SnapshotMutableStateImpl(value, StructuralEqualityPolicy)
