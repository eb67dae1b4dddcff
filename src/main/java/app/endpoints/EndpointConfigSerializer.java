/*
 * Reads and writes EndpointConfig as a structure of five elements, endpointType, uuid,
 * friendlyName, enabled and json, whose indexes 0 to 4 follow the order of the m calls in the
 * static block. Decoding loops over element indexes until -1, stores each value in a local and
 * sets that index's bit in a mask. Encoding delegates the fields to
 * EndpointConfig.write$Self$app_release between opening and closing the structure.
 */
package app.endpoints;

import J6.N_2;
import J6.Y_2;
import J6.z_2;

import cs.android.endpoints.EndpointConfig;
import cs.android.endpoints.EndpointType;

public final class EndpointConfigSerializer implements z_2 {
    public static final EndpointConfigSerializer INSTANCE = new EndpointConfigSerializer();
    public static final N_2 descriptor;

    static {
        final N_2 pluginGeneratedSerialDescriptor = new N_2(
                "cs.android.endpoints.EndpointConfig", INSTANCE, 5
        );
        // The decode branches and the child serializer array both rely on this order, so
        // reordering these calls means changing both.
        pluginGeneratedSerialDescriptor.m("endpointType", false);
        pluginGeneratedSerialDescriptor.m("uuid", true);
        pluginGeneratedSerialDescriptor.m("friendlyName", false);
        pluginGeneratedSerialDescriptor.m("enabled", true);
        pluginGeneratedSerialDescriptor.m("json", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final I6.c_2 decoder) {
        u5.d_2.k(decoder, "decoder");
        final N_2 pluginGeneratedSerialDescriptor = descriptor;
        final I6.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        final G6.b_2[] childSerializers = EndpointConfig.$childSerializers;
        // Bit mask of the fields read so far.
        int fieldsPresent = 0;
        // Defaults for fields absent from the input: false for enabled and null for the others.
        boolean enabled = false;
        EndpointType endpointType = null;
        String uuid = null;
        String friendlyName = null;
        String json = null;
        boolean reading = true;
        while (reading) {
            final int index = beginStructure.n(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    endpointType = (EndpointType) beginStructure.t(
                            pluginGeneratedSerialDescriptor, 0, childSerializers[0], endpointType
                    );
                    fieldsPresent |= 1;
                } else if (index == 1) {
                    uuid = beginStructure.v(pluginGeneratedSerialDescriptor, 1);
                    fieldsPresent |= 2;
                } else if (index == 2) {
                    friendlyName = beginStructure.v(pluginGeneratedSerialDescriptor, 2);
                    fieldsPresent |= 4;
                } else if (index == 3) {
                    enabled = beginStructure.e(pluginGeneratedSerialDescriptor, 3);
                    fieldsPresent |= 8;
                } else if (index == 4) {
                    json = beginStructure.v(pluginGeneratedSerialDescriptor, 4);
                    fieldsPresent |= 16;
                } else {
                    // Indexes outside 0 to 4 throw G6.e_2 carrying the index.
                    throw new G6.e_2(index);
                }
            } else {
                reading = false;
            }
        }

        beginStructure.b(pluginGeneratedSerialDescriptor);
        // For input holding only endpointType, friendlyName and json, the mask is 1 | 4 | 16 = 21,
        // uuid stays null and enabled stays false.
        return new EndpointConfig(fieldsPresent, endpointType, uuid, friendlyName, enabled, json, null);
    }

    @Override
    public final void b(final I6.d_2 encoder, final Object value) {
        final EndpointConfig config = (EndpointConfig) value;
        u5.d_2.k(encoder, "encoder");
        u5.d_2.k(config, "value");
        final N_2 pluginGeneratedSerialDescriptor = descriptor;
        final I6.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        EndpointConfig.write$Self$app_release(config, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final G6.b_2[] c() {
        // One serializer per element in index order: the class's first child serializer for
        // endpointType, Y_2.a at indexes 1, 2 and 4, the elements read with v, and J6.f_2.a at
        // index 3, read with e.
        return new G6.b_2[]{
                EndpointConfig.$childSerializers[0],
                Y_2.a,
                Y_2.a,
                J6.f_2.a,
                Y_2.a
        };
    }

    @Override
    public final H6.e_2 d() {
        return descriptor;
    }
}
