/*
 * Declares a singleton encoder whose class initializer builds an "inferenceCommonLogEvent" field
 * descriptor and passes it through nested helper calls.
 */
package app.support;

import checks.Checks;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import helpers.Hashing;

public final class InferenceLogEncoder implements Encoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        AnnotationScope scope = AnnotationScope.DEFAULT;
        // The calls run innermost first: 1 goes with "imageInfo", 2 with "detectorOptions", 3 with
        // "objectInfos", and annotateLast takes 4 on the combined result.
        Hashing.annotateLast(4, scope, Hashing.annotate(3, scope, Hashing.annotate(2, scope, Hashing.annotate(1, scope, builder, "imageInfo"), "detectorOptions"), "objectInfos"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.checkValue(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
