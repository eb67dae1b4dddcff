package timing

/**
 * A cloak value as an edit state holds it (EndpointFactory): its label. The labels are not in the tree,
 * so the label is the value as written, and fromLabel reads it back.
 */
class ElapsedClock private constructor(private val value: Double) {
    fun getLabel(): String = value.toString()

    companion object {
        @JvmStatic
        fun fromValue(value: Double) = ElapsedClock(value)

        @JvmStatic
        fun fromLabel(label: String): Double = label.toDoubleOrNull() ?: 0.0
    }
}
