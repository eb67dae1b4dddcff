/*
 * Singleton Encoder whose static initializer starts a builder named logEventKey, chains tag 1 as
 * eventCount and tag 2 as inferenceDurationStats, then finishes with tag 3, all with
 * IntEncoding.DEFAULT.
 */
package app.support;

import descriptor.FieldDescriptorBuilder;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;
import internal.ObjectChecks;
import proto.ProtoFields;

public final class InferenceEventEncoder2 implements Encoder {
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    /**
     * ObjectChecks.check runs on obj before extraData is cast to ObjectEncoderContext.
     */
    @Override
    public final void encode(Object obj, Object extraData) {
        ObjectChecks.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) extraData;
        throw null;
    }

    static {
        // Field descriptors, tagged in order.
        FieldDescriptorBuilder builder = FieldDescriptor.builder("logEventKey");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        ProtoFields.finish(3, intEncoding, ProtoFields.chain(2, intEncoding, ProtoFields.chain(1, intEncoding, builder, "eventCount"), "inferenceDurationStats"));
    }
}
