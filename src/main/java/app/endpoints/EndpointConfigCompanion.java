/*
 * Parses one JSON string into an EndpointConfig through the shared format K6.b_2.d and the
 * EndpointConfig serializer, catching every Exception from that call; serializer() hands out the
 * singleton EndpointConfigSerializer.
 */
package app.endpoints;

import cs.android.endpoints.EndpointConfig;

public final class EndpointConfigCompanion {
    public static EndpointConfig fromJson(final String json) {
        u5.d_2.k(json, "json");
        // Input that cannot be parsed yields null.
        EndpointConfig config = null;
        try {
            final K6.b_2 format = K6.b_2.d;
            format.getClass();
            config = (EndpointConfig) format.a(EndpointConfig.Companion.serializer(), json);
        } catch (final Exception ignored) {
        }
        return config;
    }

    public final G6.b_2 serializer() {
        return EndpointConfigSerializer.INSTANCE;
    }
}
