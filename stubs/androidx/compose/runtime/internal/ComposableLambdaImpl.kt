// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal): a composable lambda
// that calls its block (ComposableLambdaKt.composableLambda makes one).
package androidx.compose.runtime.internal

/**
 * Calls block directly; Compose's opens a restart group under key first.
 */
@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(@JvmField val block: Any, tracked: Boolean, @JvmField val key: Int) : Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed)

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed)
}
