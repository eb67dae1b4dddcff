// Stand-in for Compose animation-core's tween spec (Q.p0_2) and its easing (Q.B_2.b) under their
// obfuscated names: nothing animates here (no frames), so the spec only keeps its values.
package Q

class B_2 private constructor() {
    companion object {
        /** the default easing */
        @JvmField
        val b = B_2()
    }
}

class p0_2(@JvmField val durationMillis: Int, @JvmField val easing: B_2?, defaults: Int)
