package app.location.filter

/** How often location updates are requested; stored by name as LOCATION_RATE_STRATEGY. */
enum class RateStrategy(@JvmField val intervalMillis: Long, @JvmField val label: String) {
    Continuous(1000L, "Continuous"),
    Fast(5000L, "Fast"),
    ActivityRecognition(120000L, "ActivityRecognition");

    companion object {
        @JvmStatic
        fun parseStrategy(name: String?): RateStrategy? = entries.firstOrNull { it.name == name }
    }
}
