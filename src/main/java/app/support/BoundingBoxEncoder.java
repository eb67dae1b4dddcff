/*
 * Encodes a detection box as five tagged field entries in an encoding context. Tags 1 to 4 hold
 * the corner coordinates and tag 5 holds the confidence score. One shared INSTANCE is exposed. The
 * field keys are built once in the static initializer and reused by every encode call.
 */
package app.support;

import builders.FieldKeyBuilder;
import encoding.EncodingContext;
import encoding.FieldKey;
import encoding.ValueEncoder;
import helpers.Hashing;
import java.io.IOException;

public final class BoundingBoxEncoder implements ValueEncoder {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    public static final FieldKey xMinField;
    public static final FieldKey yMinField;
    public static final FieldKey xMaxField;
    public static final FieldKey yMaxField;
    public static final FieldKey confidenceField;

    // Field keys with their tags, in declaration order
    static {
        FieldKeyBuilder f1 = FieldKey.named("xMin");
        // All five keys use the same default mode and differ only in tag number and name.
        EncodingMode mode = EncodingMode.DEFAULT;
        xMinField = Hashing.withTag(1, mode, f1);
        yMinField = Hashing.withTag(2, mode, FieldKey.named("yMin"));
        xMaxField = Hashing.withTag(3, mode, FieldKey.named("xMax"));
        yMaxField = Hashing.withTag(4, mode, FieldKey.named("yMax"));
        confidenceField = Hashing.withTag(5, mode, FieldKey.named("confidenceScore"));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Either cast throws ClassCastException if the caller passes something other than a
        // DetectionBox and an EncodingContext.
        DetectionBox box = (DetectionBox) value;
        EncodingContext context = (EncodingContext) target;

        // getClass() throws NullPointerException for a null value before any field is put.
        box.getClass();
        context.put(xMinField, (Object) null);
        context.put(yMinField, (Object) null);
        context.put(xMaxField, (Object) null);
        context.put(yMaxField, (Object) null);
        context.put(confidenceField, (Object) null);
    }
}
