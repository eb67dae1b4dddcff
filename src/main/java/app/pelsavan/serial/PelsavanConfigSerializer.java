/*
 * Converts PelsavanConfig to and from a two-element structure for kotlinx.serialization. The
 * static block builds one shared descriptor, which deserialize and serialize both open and close.
 * deserialize collects whatever elements the decoder reports and records which ones it saw in a
 * bit mask passed to the constructor. serialize leaves the writing of elements to PelsavanConfig
 * itself.
 */
package app.pelsavan.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import cs.android.endpoints.pelsavan.PelsavanConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for PelsavanConfig with two elements: address at index 0 (string) and cloak at index 1
 * (double). INSTANCE is the one instance this class creates.
 */
public final class PelsavanConfigSerializer implements GeneratedSerializer {

    public static final PelsavanConfigSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PelsavanConfigSerializer serializer = new PelsavanConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor delegate =
            new PluginGeneratedSerialDescriptor("cs.android.endpoints.pelsavan.PelsavanConfig", serializer, 2);
        delegate.m("address", false);
        delegate.m("cloak", false);
        descriptor = delegate;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public PelsavanConfig deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder struct = decoder.beginStructure(desc);

        boolean running = true;
        // Bit 0 marks address and bit 1 marks cloak. Input with only address gives mask 1 and
        // leaves cloak at 0.0, and input with both gives mask 3.
        int mask = 0;
        String address = null;
        double cloak = 0.0;

        // Elements may arrive in any order. A repeated element overwrites the earlier value and
        // leaves the mask unchanged. An index of -1 ends the loop, and any index other than 0 or 1
        // throws UnknownFieldException.
        while (running) {
            int index = struct.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                address = struct.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                cloak = struct.decodeDoubleElement(desc, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop finishes, so an exception during decoding skips
        // it.
        struct.endStructure(desc);
        return new PelsavanConfig(mask, address, cloak, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PelsavanConfig config = (PelsavanConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(config, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The elements are written inside PelsavanConfig.write$Self$app_release, between
        // beginStructure and endStructure on the same descriptor.
        CompositeEncoder out = encoder.beginStructure(desc);
        PelsavanConfig.write$Self$app_release(config, out, desc);
        out.endStructure(desc);
    }
}
