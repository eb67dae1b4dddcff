/*
 * Declares a singleton encoder whose class initializer builds an "errorCode" field descriptor and
 * passes it through five nested helper calls.
 */
package app.support;

import checks.Checks;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import helpers.Hashing;

public final class ErrorCodeEncoder implements Encoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("errorCode");
        AnnotationScope scope = AnnotationScope.DEFAULT;
        // The calls run innermost first: 1 goes with "hasResult", 2 with "isColdCall", 3 with
        // "imageInfo", 4 with "recognizerOptions", and annotateLast takes 5 on the combined
        // result.
        Hashing.annotateLast(5, scope, Hashing.annotate(4, scope, Hashing.annotate(3, scope, Hashing.annotate(2, scope, Hashing.annotate(1, scope, builder, "hasResult"), "isColdCall"), "imageInfo"), "recognizerOptions"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.checkValue(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
