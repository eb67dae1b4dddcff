package cs.android.endpoints.babel;

import u5.d_2;

public final class BabelConfigCompanion {
    /**
     * Always returns the shared singleton.
     */
    public G6.b_2 serializer() {
        return BabelConfigSerializer.instance;

    }

    /**
     * Decodes json into a BabelConfig using the serializer above.
     */
    public static BabelConfig fromJson(final String json) {
        d_2.k(json, "json");
        // Decoding failures are not caught here; EndpointConfigFile.isValid catches them.
        return (BabelConfig) K6.b_2.d.a(BabelConfig.Companion.serializer(), json);
    }

}
