package params

/** The name of one field of a [payload.MessagePayload]. */
data class ParameterKey(val key: String)
