/*
 * Declares a singleton encoder whose class initializer builds an "errorCode" field descriptor and
 * passes it to one helper call.
 */
package app.support;

import checks.Checks;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import helpers.Hashing;

public final class SimpleErrorEncoder implements Encoder {
    public static final SimpleErrorEncoder INSTANCE = new SimpleErrorEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("errorCode");
        // There is a single call, numbered 1, with no names chained before it, unlike the other
        // encoders.
        Hashing.annotateLast(1, AnnotationScope.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.checkValue(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
