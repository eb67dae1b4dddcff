/*
 * Singleton Encoder whose static initializer starts a builder named supportedFormats, chains tags
 * 1, 2 and 3 as durationMs, errorCode and allowManualInput, then finishes with tag 4, all with
 * IntEncoding.DEFAULT.
 */
package app.support;

import descriptor.FieldDescriptorBuilder;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;
import internal.ObjectChecks;
import proto.ProtoFields;

public final class SupportedFormatsEncoder implements Encoder {
    public static final SupportedFormatsEncoder INSTANCE = new SupportedFormatsEncoder();

    /**
     * obj passes through ObjectChecks.check before extraData is cast, so a wrong context type
     * fails with ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object extraData) {
        ObjectChecks.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) extraData;
        throw null;
    }

    static {
        // Field descriptors, tagged in order.
        FieldDescriptorBuilder builder = FieldDescriptor.builder("supportedFormats");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        ProtoFields.finish(4, intEncoding,
                ProtoFields.chain(3, intEncoding, ProtoFields.chain(2, intEncoding, ProtoFields.chain(1, intEncoding, builder, "durationMs"), "errorCode"), "allowManualInput"));
    }
}
