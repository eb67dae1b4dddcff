/*
 * Exposes PelsavanLocationMessageSerializer.INSTANCE as the serializer for location messages.
 */
package app.pelsavan.serial;

import kotlinx.serialization.KSerializer;

public final class PelsavanLocationMessageCompanion {

    public final KSerializer serializer() {
        return PelsavanLocationMessageSerializer.INSTANCE;
    }
}
