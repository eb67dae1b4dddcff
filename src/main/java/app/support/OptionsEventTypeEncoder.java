/*
 * Singleton value encoder whose static initializer builds a field spec starting from "options" and
 * chains two more names through SpecChain.
 */
package app.support;

import chain.SpecChain;
import encoding.EncoderContext;
import encoding.FieldSpec;
import encoding.ValueEncoder;
import fields.FieldSpecBuilder;
import util.Guards;

public final class OptionsEventTypeEncoder implements ValueEncoder {
    public static final OptionsEventTypeEncoder INSTANCE = new OptionsEventTypeEncoder();

    static {
        FieldSpecBuilder advancedBuilder = FieldSpec.builder("options");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Tags 1, 2 and 3 are applied innermost first, and each inner result is passed outward.
        SpecChain.tagLast(3, intEncoding, SpecChain.tagAndNext(2, intEncoding, SpecChain.tagAndNext(1, intEncoding, advancedBuilder, "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Guards.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
