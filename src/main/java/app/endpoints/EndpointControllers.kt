package app.endpoints

import android.location.Location
import app.model.EndpointModel
import app.model.EndpointStatus
import app.model.StatusLevel
import app.stream.StreamObserver
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.MessageFailure
import result.MessageResponse

/**
 * Runs the controller in its own scope (cancelling the scope stops it): each model on stateFlow
 * reaches EndpointRegistry, and while the controller is enabled each filtered fix is sent through
 * its handler and the answer becomes its status.
 */
fun EndpointController.runController() {
    // Subscribed before this returns, so no fix that follows is missed.
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        StreamObserver.fixes.collect { location ->
            if (enabled) {
                stateFlow.value = EndpointModel(type, uuid, friendlyName, enabled, send(location))
            }
        }
    }
    // The registry is changed on the main thread only, where the service and the screens read it.
    scope.launch(Dispatchers.Main) { stateFlow.collect(EndpointStateCollector.INSTANCE) }
}

/** Query parameters when the handler resolves the fix to a map, else its formatted body. */
private suspend fun EndpointController.send(location: Location): EndpointStatus {
    val parameters = handler.resolveLocation(location)
    val result = if (parameters != null) {
        sender.sendMessage(parameters)
    } else {
        sender.sendRequest(handler.formatLocation(location), handler.bearerToken, handler.contentType)
    }
    if (result is MessageFailure) return EndpointStatus(StatusLevel.Failure, result.text)
    val response = result as MessageResponse
    val parsed = handler.buildResult(response)
    val level = if (parsed.ok && response.status.isSuccess()) StatusLevel.Success else StatusLevel.Failure
    return EndpointStatus(level, parsed.text.ifEmpty { response.status.toString() })
}
