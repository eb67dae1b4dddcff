// Stand-in: the project's `composable` name for Compose's ComposableLambdaImpl (t0.b_2).
package composable

open class ComposableLambda(block: Any, tracked: Boolean, key: Int) : t0.b_2(block, tracked, key)
