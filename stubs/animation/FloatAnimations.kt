// Stand-in for Compose animation's animateFloatAsState under the project's animation.FloatAnimations
// name: no frames are drawn here, so the state holds the target value at once.
package animation

object FloatAnimations {
    @JvmStatic
    fun animate(target: Float, spec: Any?, label: String, composer: Any?, changed: Int, defaults: Int): androidx.compose.runtime.MutableState<Any?> {
        val state = (composer as androidx.compose.runtime.ComposerImpl).remember { androidx.compose.runtime.SnapshotMutableStateImpl(target, androidx.compose.runtime.StructuralEqualityPolicy) }
        state.setValue(target)
        return state
    }
}
