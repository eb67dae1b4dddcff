/*
 * Reads and writes EndpointConfigFile as a structure with a single element, configs, described by
 * one descriptor built in the static block. Decoding asks for element indexes until -1, reads
 * configs through the class's first child serializer and records its presence in a bit mask handed
 * to the EndpointConfigFile constructor. Encoding opens a structure, lets
 * EndpointConfigFile.write$Self$app_release write the fields, then closes it.
 */
package app.endpoints;

import J6.N_2;
import J6.z_2;

import cs.android.endpoints.EndpointConfigFile;

import java.util.List;

public final class EndpointConfigFileSerializer implements z_2 {
    /**
     * Initialized before the static block runs, so INSTANCE is already set when it is passed into
     * the descriptor constructor.
     */
    public static final EndpointConfigFileSerializer INSTANCE = new EndpointConfigFileSerializer();
    public static final N_2 descriptor;

    static {
        final N_2 pluginGeneratedSerialDescriptor = new N_2(
                "cs.android.endpoints.EndpointConfigFile", INSTANCE, 1
        );
        pluginGeneratedSerialDescriptor.m("configs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final I6.c_2 decoder) {
        u5.d_2.k(decoder, "decoder");
        final N_2 pluginGeneratedSerialDescriptor = descriptor;
        final I6.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        final G6.b_2[] childSerializers = EndpointConfigFile.$childSerializers;
        // Bit mask of the fields read so far.
        int fieldsPresent = 0;
        boolean reading = true;
        List list = null;
        while (reading) {
            final int index = beginStructure.n(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 has no matching element and throws G6.e_2 carrying
                    // that index.
                    throw new G6.e_2(index);
                }
                // The previously read list is passed in as the prior value, so a repeated configs
                // element goes through t again with it.
                list = (List) beginStructure.t(pluginGeneratedSerialDescriptor, 0, childSerializers[0], list);
                fieldsPresent = 1;
            } else {
                reading = false;
            }
        }

        beginStructure.b(pluginGeneratedSerialDescriptor);
        // If configs never appeared, the mask is 0 and list is null when passed on.
        return new EndpointConfigFile(fieldsPresent, list, null);
    }

    @Override
    public final void b(final I6.d_2 encoder, final Object value) {
        final EndpointConfigFile configFile = (EndpointConfigFile) value;
        u5.d_2.k(encoder, "encoder");
        u5.d_2.k(configFile, "value");
        final N_2 pluginGeneratedSerialDescriptor = descriptor;
        final I6.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        EndpointConfigFile.write$Self$app_release(configFile, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final G6.b_2[] c() {
        return new G6.b_2[]{EndpointConfigFile.$childSerializers[0]};
    }

    @Override
    public final H6.e_2 d() {
        return descriptor;
    }
}
