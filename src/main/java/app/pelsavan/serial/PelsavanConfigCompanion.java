/*
 * Decodes PelsavanConfig from JSON text using the default Json format and the class's own
 * serializer, and exposes PelsavanConfigSerializer.INSTANCE. Malformed input, or input with
 * unknown keys, makes decodeFromString throw.
 */
package app.pelsavan.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import cs.android.endpoints.pelsavan.PelsavanConfig;

import kotlin.jvm.internal.Intrinsics;

public final class PelsavanConfigCompanion {

    public static PelsavanConfig fromJson(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        Json format = Json.Default;
        format.getClass();
        return (PelsavanConfig) format.decodeFromString(PelsavanConfig.Companion.serializer(), json);
    }

    public final KSerializer serializer() {
        return PelsavanConfigSerializer.INSTANCE;
    }
}
