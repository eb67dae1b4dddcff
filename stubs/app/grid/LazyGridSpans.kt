// Stand-in for the span Compose foundation's grid items take by default (LazyGridInterval's span; the stand-in grid
// reads none), under the project's app.grid name.
package app.grid

object LazyGridSpans {
    /** The span of an item that takes one cell. */
    @JvmField
    val DEFAULT: Any? = null
}
