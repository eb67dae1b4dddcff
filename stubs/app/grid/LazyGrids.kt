// Stand-in for Compose foundation's LazyVerticalGrid scope (under the project's app.grid names): the
// intervals of items a grid's content adds (key, span, content type, the item's composable).
package app.grid

interface LazyGridScope

open class LazyGridScopeImpl : LazyGridScope {
    @JvmField
    val intervals = app.list.IntervalList<LazyGridItems>()
}

class LazyGridItems(@JvmField val key: Function1<Any?, Any?>?, @JvmField val span: Any?, @JvmField val contentType: Function1<Any?, Any?>,
                    @JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>)

object LazyGridSpans {
    /** The span of an item that takes one cell. */
    @JvmField
    val DEFAULT: Any? = null
}

/** LazyGridItemScope, as an item's composable receives it. */
object LazyGridItemScope
