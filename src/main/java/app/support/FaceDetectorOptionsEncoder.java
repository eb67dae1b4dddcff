/*
 * Registers the field descriptors for an options encoder and exposes one shared instance of it. A
 * static initializer chains six tagged properties onto a builder started from "mode", using one
 * option value for every tag. encode checks its first argument and casts its second to an
 * ObjectEncoderContext.
 */
package app.support;

import common.MergedHelpers;
import descriptors.DescriptorBuilder;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;
import shared.MergedCalls;

public final class FaceDetectorOptionsEncoder implements Encoder {

    /**
     * Single shared instance; the class declares no instance fields.
     */
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    // Field descriptors tagged 1 to 6, starting from "mode".
    static {
        DescriptorBuilder builder = FieldDescriptor.builder("mode");
        Option option = Option.DEFAULT;
        // The calls nest, so the innermost runs first: tag 1 attaches "landmark" to the builder,
        // each outer call wraps the previous result, and finishProperty with tag 6 closes the
        // chain.
        MergedCalls.finishProperty(6, option,
                MergedCalls.addProperty(5, option,
                MergedCalls.addProperty(4, option,
                MergedCalls.addProperty(3, option, MergedCalls.addProperty(2, option, MergedCalls.addProperty(1, option, builder, "landmark"), "classification"),
                "prominentFaceOnly"), "tracking"), "minFaceSize"));
    }

    @Override // encoding.Encoder
    public final void encode(Object obj, Object obj2) {
        MergedHelpers.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always throws.
        throw null;
    }
}
