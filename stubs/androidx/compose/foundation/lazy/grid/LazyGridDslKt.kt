// Stand-in for Compose foundation's LazyVerticalGrid(GridCells.Fixed(columns))
// (androidx.compose.foundation.lazy.grid.LazyGridDslKt): every item of the intervals its content adds, in rows
// of [columns], each item in a group keyed by its key. No scrolling or recycling of its own.
package androidx.compose.foundation.lazy.grid

import ui.Nodes

object LazyGridDslKt {
    @JvmStatic
    fun LazyVerticalGrid(columns: Int, composer: Any?, content: Function1<Any?, Any?>) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val scope = LazyGridScopeImpl()
        content.invoke(scope)
        val items = scope.intervals.intervals.flatMap { (size, interval) -> (0 until size).map { it to interval } }
        Nodes.column(null, c) {
            // Every row is composed at once, unlike Compose, which composes only visible cells.
            for (row in items.chunked(columns)) {
                Nodes.row(null, c) {
                    for ((index, interval) in row) {
                        c.U((interval.key?.invoke(index) ?: index).hashCode())
                        interval.item.invoke(LazyGridItemScope, index, c, 0)
                        c.t(false)
                    }
                }
            }
        }
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content): the grid above in the cells' column count.
     */
    @JvmStatic
    fun LazyVerticalGrid(columns: W.a_2, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
                         horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
                         composer: Any?, changed: Int, defaults: Int) = LazyVerticalGrid(columns.columns, composer, content)
}
