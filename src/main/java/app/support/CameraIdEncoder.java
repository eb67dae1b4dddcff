/*
 * Declares a singleton encoder whose class initializer builds a "cameraId" field descriptor and
 * passes it through nested helper calls.
 */
package app.support;

import checks.Checks;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import helpers.Hashing;

public final class CameraIdEncoder implements Encoder {
    public static final CameraIdEncoder INSTANCE = new CameraIdEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("cameraId");
        AnnotationScope scope = AnnotationScope.DEFAULT;
        // The calls run innermost first: 1 goes with "physicalCameraIds", 2 with "deviceModel", 3
        // with "enableMlDenoiser", and annotateLast takes 4 on the combined result.
        Hashing.annotateLast(4, scope, Hashing.annotate(3, scope, Hashing.annotate(2, scope, Hashing.annotate(1, scope, builder, "physicalCameraIds"), "deviceModel"), "enableMlDenoiser"));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value is checked before the context is cast, so a context of another type fails with
        // ClassCastException only after the check.
        Checks.checkValue(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
