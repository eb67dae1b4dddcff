// Stand-in for Compose foundation's MutableIntervalList (androidx.compose.foundation.lazy.layout): the
// intervals a lazy list's or grid's content adds, each a count of items and what they share.
package androidx.compose.foundation.lazy.layout

class MutableIntervalList<T> {
    val intervals = ArrayList<Pair<Int, T>>()

    fun addInterval(size: Int, value: T) {
        if (size > 0) intervals.add(size to value)
    }
}
