/*
 * Singleton value encoder whose static initializer builds a field spec starting from
 * "identifyLanguageConfidenceThreshold" and then adds two more names through SpecChain.
 */
package app.support;

import chain.SpecChain;
import encoding.EncoderContext;
import encoding.FieldSpec;
import encoding.ValueEncoder;
import fields.FieldSpecBuilder;
import util.Guards;

public final class ConfidenceThresholdsEncoder implements ValueEncoder {
    public static final ConfidenceThresholdsEncoder INSTANCE = new ConfidenceThresholdsEncoder();

    static {
        FieldSpecBuilder advancedBuilder = FieldSpec.builder("identifyLanguageConfidenceThreshold");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // The nested calls run innermost first, so tags 1, 2 and 3 are applied in that order, and
        // each call receives the result of the call inside it.
        SpecChain.tagLast(3, intEncoding,
                SpecChain.tagAndNext(2, intEncoding, SpecChain.tagAndNext(1, intEncoding, advancedBuilder, "identifyAllLanguagesConfidenceThreshold"),
                "confidenceThreshold"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Guards.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
