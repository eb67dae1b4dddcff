package result

import io.ktor.http.HttpStatusCode

/** An answer from an endpoint's server: its status and the text of its body (empty when none is read). */
class MessageResponse(@JvmField val status: HttpStatusCode, @JvmField val content: String = "")

/** A send that got no answer: the exception and its message. */
class MessageFailure(@JvmField val exception: Exception, @JvmField val text: String)

/** What a handler makes of an answer: the text to show and whether the send went through. */
class ParsedResult(@JvmField val text: String, @JvmField val ok: Boolean)
