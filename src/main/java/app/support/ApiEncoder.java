/*
 * Singleton value encoder whose static initializer builds a field spec named "api" and passes it
 * to SpecChain.tagLast with tag 1 and the default int encoding.
 */
package app.support;

import chain.SpecChain;
import encoding.EncoderContext;
import encoding.FieldSpec;
import encoding.ValueEncoder;
import fields.FieldSpecBuilder;
import util.Guards;

public final class ApiEncoder implements ValueEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();

    static {
        FieldSpecBuilder advancedBuilder = FieldSpec.builder("api");
        SpecChain.tagLast(1, IntEncoding.DEFAULT, advancedBuilder);
    }

    @Override
    public final void encode(Object value, Object context) {
        Guards.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
