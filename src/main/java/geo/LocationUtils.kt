package geo

import android.location.Location
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor

object LocationUtils {
    /**
     * Kilometres per degree of latitude.
     */
    private const val KM_PER_DEGREE = 111.32

    /**
     * The position to report for [location] under a cloak of [cloak] km: the centre of the
     * cloak-sized grid cell that holds the fix, so every fix in one cell reports the same point and
     * the true one lies within the cloak of it. A cloak of 0 reports the true position.
     * Returns (latitude, longitude).
     */
    @JvmStatic
    fun cloakedPosition(location: Location, cloak: Double): Pair<Double, Double> {
        if (cloak <= 0.0) return Pair(location.latitude, location.longitude)
        val latStep = cloak / KM_PER_DEGREE
        // Example: a cloak of 1.1132 km gives a 0.01° step; latitude 51.2345 falls in cell 5123
        // and reports 51.235.
        val lat = (floor(location.latitude / latStep) + 0.5) * latStep
        // The floor of 0.01 keeps the divisor positive near the poles, where cos approaches 0.
        val lonStep = cloak / (KM_PER_DEGREE * cos(lat * PI / 180).coerceAtLeast(0.01))
        val lon = (floor(location.longitude / lonStep) + 0.5) * lonStep
        return Pair(lat, lon)
    }
}
