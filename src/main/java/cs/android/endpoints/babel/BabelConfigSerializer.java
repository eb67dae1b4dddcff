package cs.android.endpoints.babel;

import G6.e_2;

import J6.N_2;
import J6.Y_2;
import J6.q_2;
import J6.z_2;

import u5.d_2;

/**
 * Element indices 0 to 3 are fixed by the order of the descriptor entries below. Both a() and c()
 * depend on that order.
 */
public final class BabelConfigSerializer implements z_2 {
    /**
     * This must stay above the static block: Java runs static initializers in text order, and the
     * descriptor is built with instance.
     */
    public static final BabelConfigSerializer instance = new BabelConfigSerializer();
    public static final N_2 descriptor;

    static {
        // The 4 must equal the number of elements added below.
        N_2 pluginGeneratedSerialDescriptor = new N_2("cs.android.endpoints.babel.BabelConfig", instance, 4);
        pluginGeneratedSerialDescriptor.m("address", false);
        // colorHex comes before apikey here (ApexConfig declares them the other way round), so
        // index 1 is colorHex and index 2 is apikey in a() and c().
        pluginGeneratedSerialDescriptor.m("colorHex", false);
        pluginGeneratedSerialDescriptor.m("apikey", false);
        pluginGeneratedSerialDescriptor.m("cloak", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element, in descriptor index order.
     */
    @Override
    public G6.b_2[] c() {
        // The fourth entry differs from the first three because cloak is a double and the others
        // are strings.
        return new G6.b_2[]{Y_2.a, Y_2.a, Y_2.a, q_2.a};
    }

    @Override
    public H6.e_2 d() {
        return descriptor;
    }

    @Override
    public Object a(I6.c_2 decoder) {
        d_2.k(decoder, "decoder");
        N_2 serialDescriptor = descriptor;
        I6.a_2 composite = decoder.a(serialDescriptor);
        // Each decoded element sets one bit: address 1, colorHex 2, apikey 4, cloak 8. For
        // example, address plus cloak gives 9.
        int seenFields = 0;
        int reading = 1;
        String colorHex = null;
        String apikey = null;
        String address = null;
        double cloak = 0.0d;
        while (reading != 0) {
            int index = composite.n(serialDescriptor);
            // An index of -1 ends the loop. Fields never seen keep null or 0.0.
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                cloak = composite.r(serialDescriptor, 3);
                                seenFields |= 8;
                            } else {
                                // Any index outside 0 to 3 is rejected.
                                throw new e_2(index);
                            }
                        } else {
                            apikey = composite.v(serialDescriptor, 2);
                            seenFields |= 4;
                        }
                    } else {
                        colorHex = composite.v(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    address = composite.v(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
        }
        // Closed only after -1, once every element has been handed over. A complete object leaves
        // seenFields at 15.
        composite.b(serialDescriptor);
        // The mask goes to BabelConfig so it can tell absent fields from decoded ones.
        return new BabelConfig(seenFields, address, colorHex, apikey, cloak, null);
    }

    /**
     * Writing is delegated to BabelConfig itself, between opening and closing the composite.
     */
    @Override
    public void b(I6.d_2 encoder, Object value) {
        BabelConfig babelConfig = (BabelConfig) value;
        d_2.k(encoder, "encoder");
        d_2.k(babelConfig, "value");
        N_2 serialDescriptor = descriptor;
        // Opened before writing and closed after it, as in a().
        I6.b_2 composite = encoder.a(serialDescriptor);
        BabelConfig.write$Self$app_release(babelConfig, composite, serialDescriptor);
        composite.b(serialDescriptor);
    }
}
