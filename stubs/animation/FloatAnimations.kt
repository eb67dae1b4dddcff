// Stand-in for Compose animation's animateFloatAsState under the project's animation.FloatAnimations
// name: no frames are drawn here, so the state holds the target value at once.
package animation

object FloatAnimations {
    @JvmStatic
    fun animate(target: Float, spec: Any?, label: String, composer: Any?, changed: Int, defaults: Int): runtime.State {
        val state = (composer as androidx.compose.runtime.ComposerImpl).remember { l0.h0_2(target, l0.q1_2.a) }
        state.setValue(target)
        return state
    }
}
