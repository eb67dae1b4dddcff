// Stand-in: the project's `composables.ComposableBlock` name for Compose's ComposableLambdaImpl (t0.b_2).
package composables

open class ComposableBlock(block: Any, tracked: Boolean, key: Int) : t0.b_2(block, tracked, key)
