/*
 * Declares a singleton encoder whose class initializer builds a "latencyMs" field descriptor and
 * passes it through two helper calls.
 */
package app.support;

import checks.Checks;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import helpers.Hashing;

public final class LatencyEncoder implements Encoder {
    public static final LatencyEncoder INSTANCE = new LatencyEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("latencyMs");
        AnnotationScope scope = AnnotationScope.DEFAULT;
        // The inner call runs first, with 1 and "logSceneBrightness"; annotateLast then takes 2 on
        // its result.
        Hashing.annotateLast(2, scope, Hashing.annotate(1, scope, builder, "logSceneBrightness"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.checkValue(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
