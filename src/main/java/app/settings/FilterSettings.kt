package app.settings

/** Options of a FilterChain. */
class FilterSettings(val flags: Int)
