/*
 * Static, process-wide holders for endpoints: the list of controllers, an IO-dispatcher coroutine
 * scope, the models keyed by UUID, and a shared flow for publishing that map.
 */
package app.endpoints;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.model.EndpointModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Global endpoint state shared by the endpoint classes.
 */
public abstract class EndpointRegistry {
    public static final ArrayList<EndpointController> endpointList = new ArrayList<>();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /**
     * A LinkedHashMap, so iteration follows the order UUIDs were first put; putting an existing
     * UUID again replaces its model in place.
     */
    public static final LinkedHashMap<String, EndpointModel> endpointsByUuid = new LinkedHashMap<>();
    /**
     * Replays the last published map to each new collector.
     */
    public static final MutableSharedFlow<Map<String, EndpointModel>> updates = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
}
