/*
 * Singleton value encoder whose static initializer builds the same field spec as
 * EventStatsEncoder: "logEventKey" followed by two chained names.
 */
package app.support;

import chain.SpecChain;
import encoding.EncoderContext;
import encoding.FieldSpec;
import encoding.ValueEncoder;
import fields.FieldSpecBuilder;
import util.Guards;

public final class InferenceStatsEncoder3 implements ValueEncoder {
    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

    static {
        FieldSpecBuilder advancedBuilder = FieldSpec.builder("logEventKey");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Tags 1, 2 and 3 are applied innermost first, and each result is passed to the next call.
        SpecChain.tagLast(3, intEncoding, SpecChain.tagAndNext(2, intEncoding, SpecChain.tagAndNext(1, intEncoding, advancedBuilder, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Guards.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
