/*
 * Singleton value encoder whose static initializer builds a field spec starting from "errorCode"
 * and chains three more names through SpecChain.
 */
package app.support;

import chain.SpecChain;
import encoding.EncoderContext;
import encoding.FieldSpec;
import encoding.ValueEncoder;
import fields.FieldSpecBuilder;
import util.Guards;

public final class DetectorEncoder implements ValueEncoder {
    public static final DetectorEncoder INSTANCE = new DetectorEncoder();

    static {
        FieldSpecBuilder advancedBuilder = FieldSpec.builder("errorCode");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // The innermost call runs first, so tags 1 to 4 are applied in rising order, with each
        // result passed outward.
        SpecChain.tagLast(4, intEncoding,
                SpecChain.tagAndNext(3, intEncoding, SpecChain.tagAndNext(2, intEncoding, SpecChain.tagAndNext(1, intEncoding, advancedBuilder, "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object value, Object context) {
        Guards.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
