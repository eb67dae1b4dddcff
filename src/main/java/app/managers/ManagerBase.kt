package app.managers

import android.content.Context
import android.location.Location

/** A step that sees each accepted fix before it is published. */
interface LocationFilter {
    fun process(location: Location)
}

/** Base of the location managers: the application context and the filters added at start. */
open class ManagerBase(val kind: Int) {

    lateinit var context: Context

    val filters: MutableSet<LocationFilter> = LinkedHashSet()

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun addFilter(filter: LocationFilter) {
        filters.add(filter)
    }
}
