/*
 * Singleton Encoder whose static initializer starts a descriptor builder named detectorOptions,
 * chains tag 1 named errorCode, then finishes with tag 2, all using IntEncoding.DEFAULT.
 */
package app.support;

import descriptor.FieldDescriptorBuilder;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;
import internal.ObjectChecks;
import proto.ProtoFields;

public final class DetectorOptionsEncoder2 implements Encoder {
    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    /**
     * obj goes through ObjectChecks.check first, and extraData is then cast, so a context that is
     * not an ObjectEncoderContext fails with ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object extraData) {
        ObjectChecks.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) extraData;
        throw null;
    }

    static {
        // Field descriptors, tagged in order.
        FieldDescriptorBuilder builder = FieldDescriptor.builder("detectorOptions");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        ProtoFields.finish(2, intEncoding, ProtoFields.chain(1, intEncoding, builder, "errorCode"));
    }
}
