// Stand-in for Compose's composableLambda(composer, key, block) (androidx.compose.runtime.internal).
package e3

object a_2 {
    @JvmStatic
    fun g(composer: Any?, key: Int, block: Any): t0.b_2 = t0.b_2(block, true, key)
}
