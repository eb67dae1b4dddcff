package app.model

import cs.android.endpoints.EndpointType

/** What the screens show of one running endpoint. */
data class EndpointModel(
    @JvmField val type: EndpointType,
    @JvmField val uuid: String,
    @JvmField val friendlyName: String,
    @JvmField val enabled: Boolean,
    @JvmField val status: EndpointStatus,
)

/** An endpoint's last result: how it went and the text to show. */
data class EndpointStatus(@JvmField val level: StatusLevel, @JvmField val text: String)

/**
 * Unsure is the level for a result that is neither Success nor Failure.
 */
enum class StatusLevel { Success, Failure, Unsure }
