// Stand-in for Compose animation-core's tween spec (TweenSpec), its default easing (EasingKt.FastOutSlowInEasing,
// a CubicBezierEasing) and animateFloatAsState (AnimateAsStateKt): nothing animates here (no frames), so the
// spec only keeps its values and the state holds the target value at once.
package androidx.compose.animation.core

class CubicBezierEasing

object EasingKt {
    @JvmField
    val FastOutSlowInEasing = CubicBezierEasing()
}

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val easing: CubicBezierEasing?, defaults: Int)

object AnimateAsStateKt {
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: Any?, label: String, composer: Any?, changed: Int, defaults: Int): androidx.compose.runtime.MutableState<Any?> {
        val state = (composer as androidx.compose.runtime.ComposerImpl).remember { androidx.compose.runtime.SnapshotMutableStateImpl(target, androidx.compose.runtime.StructuralEqualityPolicy) }
        // Jumps to the target at once; Compose animates toward it over the spec.
        state.setValue(target)
        return state
    }
}
