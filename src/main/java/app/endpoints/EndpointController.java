/*
 * Holds the state of one endpoint: its type, uuid, name and enabled flag, the handler and the
 * sender taken from it, a coroutine scope on the IO dispatcher, and a MutableStateFlow of
 * EndpointModel exposed read-only as stateHolder. The flow starts at status level Unsure, with the
 * text Waiting.. when enabled or Disabled otherwise.
 */
package app.endpoints;

import app.model.EndpointModel;
import app.model.EndpointStatus;
import app.model.StatusLevel;

import cs.android.endpoints.EndpointType;

import app.support.LocationUrlProcessor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import message.MessageSender;

public final class EndpointController {
    public final EndpointType type;
    public final String uuid;
    /**
     * Mutable, but assigning it does not change the model already held in stateFlow.
     */
    public boolean enabled;
    public final String friendlyName;
    public final LocationUrlProcessor handler;
    public final MessageSender sender;
    public final CoroutineScope scope;
    public final MutableStateFlow<EndpointModel> stateFlow;
    public final StateFlow<EndpointModel> stateHolder;

    public EndpointController(final EndpointType type, final String uuid, final boolean enabled,
                              final String friendlyName, final LocationUrlProcessor handler) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(friendlyName, "name");
        this.type = type;
        this.uuid = uuid;
        this.enabled = enabled;
        this.friendlyName = friendlyName;
        this.handler = handler;
        // The sender is taken from the handler once at construction.
        this.sender = handler.getConfig();
        // Each controller creates its own scope instead of using EndpointRegistry.scope.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        final boolean initiallyEnabled = this.enabled;
        final EndpointModel model = new EndpointModel(type, uuid, friendlyName, initiallyEnabled,
                new EndpointStatus(StatusLevel.Unsure, initiallyEnabled
                        ? "Waiting.."
                        : "Disabled"));
        this.stateFlow = StateFlowKt.MutableStateFlow(model);
        // Read-only view of stateFlow, so collectors of stateHolder cannot emit into it.
        this.stateHolder = FlowKt.asStateFlow(this.stateFlow);
    }
}
