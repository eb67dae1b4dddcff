// Stand-in for Compose's composableLambda(composer, key, block) under the project's `lambdas` name.
package lambdas

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(composer: Any?, key: Int, block: Any): t0.b_2 = t0.b_2(block, true, key)
}
