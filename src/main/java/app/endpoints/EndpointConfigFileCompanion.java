/*
 * Builds an EndpointConfigFile from a set of JSON strings by running each through
 * EndpointConfigCompanion.fromJson in the set's iteration order.
 */
package app.endpoints;

import cs.android.endpoints.EndpointConfig;
import cs.android.endpoints.EndpointConfigFile;

import java.util.ArrayList;
import java.util.Set;

public final class EndpointConfigFileCompanion {
    public static EndpointConfigFile fromJsonSet(final Set set) {
        final ArrayList list = new ArrayList();

        for (final String jsonStr : (Iterable<? extends String>) set) {
            final EndpointConfigCompanion companion = EndpointConfig.Companion;
            companion.getClass();
            final EndpointConfig endpointConfig = EndpointConfigCompanion.fromJson(jsonStr);
            // Null results are dropped, so one bad entry does not fail the file; an empty or
            // all-invalid set gives a file with an empty list.
            if (endpointConfig != null) {
                list.add(endpointConfig);
            }
        }

        return new EndpointConfigFile(list);
    }

    public final G6.b_2 serializer() {
        return EndpointConfigFileSerializer.INSTANCE;
    }
}
