// Stand-in for Compose's composableLambda(composer, key, block) (androidx.compose.runtime.internal).
package androidx.compose.runtime.internal

object ComposableLambdaKt {
    @JvmStatic
    fun composableLambda(composer: Any?, key: Int, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(block, true, key)
}
