package app.configs

import android.location.Location
import app.settings.FilterSettings

/** One step of a FilterChain. */
fun interface FilterStep {
    fun filter(location: Location)
}

class FilterConfigBuilder(val capacity: Int) {
    /**
     * The list starts empty. capacity only presizes it, and steps can grow past it.
     */
    val steps: MutableList<FilterStep> = ArrayList(capacity)
    var options: FilterSettings? = null
}
