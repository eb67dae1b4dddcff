/*
 * Singleton Encoder whose static initializer builds a single descriptor named modelLanguage and
 * finishes it with tag 1 and IntEncoding.DEFAULT.
 */
package app.support;

import descriptor.FieldDescriptorBuilder;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;
import internal.ObjectChecks;
import proto.ProtoFields;

public final class ModelLanguageEncoder implements Encoder {
    /**
     * No instance fields exist, so one shared instance serves every caller.
     */
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    @Override
    public final void encode(Object obj, Object extraData) {
        ObjectChecks.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) extraData;
        throw null;
    }

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("modelLanguage");
        ProtoFields.finish(1, IntEncoding.DEFAULT, builder);
    }
}
