/*
 * Value encoder exposed as a shared INSTANCE. Its static initializer chains tagged field keys in
 * the default mode: inferenceCommonLogEvent with tag 1, options with tag 2 and imageInfo with tag
 * 3.
 */
package app.support;

import builders.FieldKeyBuilder;
import encoding.EncodingContext;
import encoding.FieldKey;
import encoding.ValueEncoder;
import helpers.Hashing;
import text.Strings;

public final class InferenceOptionsEncoder implements ValueEncoder {
    public static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();

    // Field keys with their tags, in declaration order
    static {
        FieldKeyBuilder builder = FieldKey.named("inferenceCommonLogEvent");
        EncodingMode mode = EncodingMode.DEFAULT;
        Hashing.finishWithTag(3, mode, Hashing.withTagThen(2, mode, Hashing.withTagThen(1, mode, builder, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object target) {
        // The value is checked through Strings.requireValue before the target is cast.
        Strings.requireValue(value);
        EncodingContext context = (EncodingContext) target;
        throw null;
    }
}
