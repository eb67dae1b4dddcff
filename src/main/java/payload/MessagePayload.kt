package payload

import params.ParameterKey

/** The fields of a message that is sent as query parameters, in the order they were put. */
class MessagePayload {
    /**
     * Insertion order is kept; putting an existing key replaces its value but keeps its place.
     */
    private val values = LinkedHashMap<ParameterKey, Any>()

    fun fields(): Map<ParameterKey, Any> = values

    fun valueOf(key: ParameterKey): Any? = values[key]

    fun put(key: ParameterKey, value: Any) {
        values[key] = value
    }
}
