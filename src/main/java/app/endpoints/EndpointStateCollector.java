package app.endpoints;

import app.model.EndpointModel;

import java.util.Map;

import y6.e_2;

/**
 * A {@link e_2} that stores each received {@link EndpointModel} in
 * {@link EndpointRegistry} under its UUID and then publishes the updated map.
 */
public final class EndpointStateCollector implements e_2 {
    public static final EndpointStateCollector INSTANCE = new EndpointStateCollector();

    @Override
    public final Object d(final Object value, final X5.e_2 continuation) {
        final EndpointModel model = (EndpointModel) value;
        final Map endpointsByUuid = EndpointRegistry.endpointsByUuid;
        // A model with an existing UUID replaces the earlier entry while keeping its insertion
        // position.
        endpointsByUuid.put(model.uuid, model);
        // The same mutable map instance is published each time, not a copy.
        EndpointRegistry.updates.c(endpointsByUuid);
        return U5.w_2.a;
    }
}
