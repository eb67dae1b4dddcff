// Stand-in for Compose foundation's LazyVerticalGrid scope (androidx.compose.foundation.lazy.grid): the
// intervals of items a grid's content adds (LazyGridInterval: key, span, content type, the item's composable).
package androidx.compose.foundation.lazy.grid

interface LazyGridScope

open class LazyGridScopeImpl : LazyGridScope {
    @JvmField
    val intervals = androidx.compose.foundation.lazy.layout.MutableIntervalList<LazyGridInterval>()
}

class LazyGridInterval(@JvmField val key: Function1<Any?, Any?>?, @JvmField val span: Any?, @JvmField val contentType: Function1<Any?, Any?>,
                    @JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>)

/** LazyGridItemScope, as an item's composable receives it. */
object LazyGridItemScope
