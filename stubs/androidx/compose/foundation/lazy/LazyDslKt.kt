// Stand-in for Compose foundation's LazyColumn (androidx.compose.foundation.lazy): the scope its content
// fills with intervals of items (LazyListInterval: key, content type and the item's composable), and
// LazyDslKt.LazyColumn, which composes every item of every interval in a column, each item in a group keyed
// by its key. No scrolling or recycling of its own.
package androidx.compose.foundation.lazy

import ui.Nodes

interface LazyListScope

open class LazyListScopeImpl : LazyListScope {
    @JvmField
    val intervals = androidx.compose.foundation.lazy.layout.MutableIntervalList<LazyListInterval>()
}

class LazyListInterval(@JvmField val key: Function1<Any?, Any?>?, @JvmField val contentType: Function1<Any?, Any?>,
                    @JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>)

/** LazyItemScope, as an item's composable receives it. */
object LazyItemScope

object LazyDslKt {
    @JvmStatic
    fun LazyColumn(composer: Any?, content: Function1<Any?, Any?>) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val scope = LazyListScopeImpl()
        content.invoke(scope)
        Nodes.column(null, c) {
            for ((size, items) in scope.intervals.intervals) {
                // Composes every item at once; Compose composes only the visible ones.
                for (index in 0 until size) {
                    c.U((items.key?.invoke(index) ?: index).hashCode())
                    items.item.invoke(LazyItemScope, index, c, 0)
                    c.t(false)
                }
            }
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): the column above.
     */
    @JvmStatic
    fun LazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
                   horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
                   composer: Any?, changed: Int, defaults: Int) = LazyColumn(composer, content)
}
