package app.endpoints;

import app.model.EndpointModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A {@link FlowCollector} that stores each received {@link EndpointModel} in
 * {@link EndpointRegistry} under its UUID and then publishes the updated map.
 */
public final class EndpointStateCollector implements FlowCollector<Object> {
    public static final EndpointStateCollector INSTANCE = new EndpointStateCollector();

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        final EndpointModel model = (EndpointModel) value;
        final Map<String, EndpointModel> endpointsByUuid = EndpointRegistry.endpointsByUuid;
        // A model with an existing UUID replaces the earlier entry while keeping its insertion
        // position.
        endpointsByUuid.put(model.uuid, model);
        // The same mutable map instance is published each time, not a copy.
        EndpointRegistry.updates.tryEmit(endpointsByUuid);
        return Unit.INSTANCE;
    }
}
