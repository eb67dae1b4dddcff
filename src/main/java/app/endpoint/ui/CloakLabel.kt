package app.endpoint.ui

/**
 * A cloak value as an edit state holds it (EditStateFactory): its label, the value as written, which
 * fromLabel reads back.
 */
class CloakLabel private constructor(private val value: Double) {
    fun getLabel(): String = value.toString()

    companion object {
        @JvmStatic
        fun fromValue(value: Double) = CloakLabel(value)

        @JvmStatic
        fun fromLabel(label: String): Double = label.toDoubleOrNull() ?: 0.0
    }
}
