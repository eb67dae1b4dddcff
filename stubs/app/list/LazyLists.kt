// Stand-in for Compose foundation's LazyColumn (under the project's app.list names): the scope its
// content fills with intervals of items (LazyListItems: key, content type and the item's composable),
// and LazyLists.lazyColumn, which composes every item of every interval in a column, each item in a
// group keyed by its key. No scrolling or recycling of its own.
package app.list

import ui.Nodes

interface LazyListScope

/** The intervals a lazy list's content adds: each a count of items and what they share. */
class IntervalList<T> {
    val intervals = ArrayList<Pair<Int, T>>()

    fun addInterval(size: Int, value: T) {
        if (size > 0) intervals.add(size to value)
    }
}

open class LazyListScopeImpl : LazyListScope {
    @JvmField
    val intervals = IntervalList<LazyListItems>()
}

class LazyListItems(@JvmField val key: Function1<Any?, Any?>?, @JvmField val contentType: Function1<Any?, Any?>,
                    @JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>)

/** LazyItemScope, as an item's composable receives it. */
object LazyItemScope

object LazyLists {
    @JvmStatic
    fun lazyColumn(composer: Any?, content: Function1<Any?, Any?>) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val scope = LazyListScopeImpl()
        content.invoke(scope)
        Nodes.column(null, c) {
            for ((size, items) in scope.intervals.intervals) {
                for (index in 0 until size) {
                    c.U((items.key?.invoke(index) ?: index).hashCode())
                    items.item.invoke(LazyItemScope, index, c, 0)
                    c.t(false)
                }
            }
        }
    }
}
