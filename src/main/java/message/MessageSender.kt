package message

import android.content.Context
import android.net.Uri
import logging.AppLogger
import settings.AppSettings
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import payload.MessagePayload
import result.MessageFailure
import result.MessageResponse

class MessageSender(context: Context, private val address: String) {

    private val client = HttpClient(CIO) {
        engine {
            // The timeout is in milliseconds, so 3000 means 3 seconds. A slower request throws and
            // falls into the generic catch, which turns it into a MessageFailure.
            requestTimeout = 3000
        }

        install(ContentNegotiation) {
            json()
        }
    }

    /**
     * Returns either a MessageResponse or a MessageFailure, so callers must check the runtime type
     * of the result.
     */
    suspend fun sendMessage(message: MessagePayload): Any {
        AppLogger.get().log(AppSettings.get().getUserId(), "MessageSender", "Sending Message")
        val uriBuilder = Uri.parse("${address.removeSuffix("/")}/").buildUpon()
        for (key in message.fields().keys.toList()) {
            // Each value is turned into text with toString(). appendQueryParameter percent-encodes
            // both the key and the value.
            uriBuilder.appendQueryParameter(key.key, message.valueOf(key).toString())
        }

        // ResponseException must be caught before Exception. If the order were swapped, the
        // general handler would take it, and the received status and body would be lost.
        return try {
            val uri = uriBuilder.build().toString()
            val response = client.request {
                url(uri)
                method = HttpMethod.Post
            }

            // Log The Response
            AppLogger.get().log(AppSettings.get().getUserId(), "MessageSender", response.toString())
            MessageResponse(response.status)
        } catch (exception: ResponseException) {
            // The exception carries the response that was received
            val response = exception.response
            AppLogger.get().log(AppSettings.get().getUserId(), "MessageSender", "Failed to Send Message: ${response.bodyAsText()}")
            MessageResponse(response.status, response.bodyAsText())
        } catch (exception: Exception) {
            // A cancelled caller gets its cancellation back instead of a failure result.
            currentCoroutineContext().ensureActive()
            AppLogger.get().log(AppSettings.get().getUserId(), "MessageSender", "Failed to Send Message: ${exception.message}")
            // A null exception message becomes an empty string, so MessageFailure always gets a
            // non-null text.
            MessageFailure(exception, exception.message ?: "")
        }
    }

    suspend fun sendRequest(body: String, bearerToken: String, contentType: ContentType): Any {
        AppLogger.get().log(AppSettings.get().getUserId(), "MessageSender", "Sending Message")
        return try {
            val response = client.request {
                url(address)
                this.contentType(contentType)
                setBody(body)

                // The bearer token (the handler's API key) is sent only when it is non-empty.
                if (bearerToken.isNotEmpty()) {
                    bearerAuth(bearerToken)
                }

                method = HttpMethod.Post
            }

            // Log The Response
            AppLogger.get().log(AppSettings.get().getUserId(), "MessageSender", response.toString())

            // Convert to String
            MessageResponse(response.status, response.bodyAsText())
        } catch (exception: ResponseException) {
            // The exception carries the response that was received
            val response = exception.response
            AppLogger.get().log(AppSettings.get().getUserId(), "MessageSender", "Failed to Send Message: ${response.status.value}")
            MessageResponse(response.status, response.bodyAsText())
        } catch (exception: Exception) {
            // A cancelled caller gets its cancellation back instead of a failure result.
            currentCoroutineContext().ensureActive()
            AppLogger.get().log(AppSettings.get().getUserId(), "MessageSender", "Failed to Send Message: ${exception.message}")
            MessageFailure(exception, exception.message ?: "")
        }
    }
}
