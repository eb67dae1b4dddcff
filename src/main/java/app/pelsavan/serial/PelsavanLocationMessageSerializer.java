/*
 * Converts PelsavanLocationMessage to and from a ten-element structure for kotlinx.serialization.
 * One descriptor, built once in the static block, is used by deserialize, serialize and
 * getDescriptor. deserialize reads elements in whatever order the decoder gives them, keeps each
 * in a typed local and a presence bit, then passes the locals and the mask to the message
 * constructor. serialize hands the writing of elements to the message class.
 */
package app.pelsavan.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import cs.android.endpoints.pelsavan.PelsavanLocationMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for PelsavanLocationMessage with ten elements. The descriptor order, the
 * childSerializers array and the switch in deserialize share indices 0 to 9. Changing one without
 * the others pairs a value with the wrong type.
 */
public final class PelsavanLocationMessageSerializer implements GeneratedSerializer {

    public static final PelsavanLocationMessageSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PelsavanLocationMessageSerializer serializer = new PelsavanLocationMessageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor delegate =
            new PluginGeneratedSerialDescriptor("cs.android.endpoints.pelsavan.PelsavanLocationMessage", serializer, 10);
        delegate.m("id", false);
        delegate.m("lat", false);
        delegate.m("lon", false);
        delegate.m("timestamp", false);
        delegate.m("altitude", false);
        delegate.m("speed", false);
        delegate.m("motion", false);
        delegate.m("accuracy", false);
        // protocol and valid are the only elements registered with true instead of false.
        delegate.m("protocol", true);
        delegate.m("valid", true);
        descriptor = delegate;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: id, lat, lon, timestamp, altitude, speed, motion,
        // accuracy, protocol, valid. speed and motion are the only float elements, and valid is
        // the only boolean.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public PelsavanLocationMessage deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder struct = decoder.beginStructure(desc);

        boolean running = true;
        // Bit n is set when element n is read, from 1 for id up to 512 for valid. A message with
        // the first eight elements and no protocol or valid gives mask 255, and one with all ten
        // gives 1023.
        int mask = 0;
        // Locals start at null, 0 or false. An element missing from the input reaches the
        // constructor with that starting value, and the mask shows it as absent.
        boolean valid = false;
        float speed = 0.0f;
        float motion = 0.0f;
        String id = null;
        String timestamp = null;
        String protocol = null;
        double lat = 0.0;
        double lon = 0.0;
        double altitude = 0.0;
        double accuracy = 0.0;

        while (running) {
            int index = struct.decodeElementIndex(desc);
            // An index of -1 ends decoding. A repeated element is decoded again and replaces the
            // earlier value.
            if (index == -1) {
                running = false;
                continue;
            }
            switch (index) {
                case 0:
                    id = struct.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    lat = struct.decodeDoubleElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    lon = struct.decodeDoubleElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    timestamp = struct.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    altitude = struct.decodeDoubleElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    speed = struct.decodeFloatElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    motion = struct.decodeFloatElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    accuracy = struct.decodeDoubleElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    protocol = struct.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    valid = struct.decodeBooleanElement(desc, 9);
                    mask |= 512;
                    break;
                // Any index outside 0 to 9 stops decoding with UnknownFieldException, and
                // endStructure is skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        struct.endStructure(desc);
        return new PelsavanLocationMessage(mask, id, lat, lon, timestamp, altitude, speed, motion, accuracy, protocol, valid, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PelsavanLocationMessage message = (PelsavanLocationMessage) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(message, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // write$Self$app_release writes the elements between beginStructure and endStructure on
        // the shared descriptor.
        CompositeEncoder out = encoder.beginStructure(desc);
        PelsavanLocationMessage.write$Self$app_release(message, out, desc);
        out.endStructure(desc);
    }
}
