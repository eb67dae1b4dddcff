// Stand-in: the project's app.lambdas name for Compose's ComposableLambdaImpl (t0.b_2).
package app.lambdas

open class ComposableLambda(block: Any, tracked: Boolean, key: Int) : t0.b_2(block, tracked, key)
