/*
 * Exposes one shared encoder through INSTANCE. When the class loads, its static block nests calls
 * that pair 1 to 3 with isColdCall, imageInfo and detectorOptions, innermost first, under the root
 * name errorCode, and the outermost call takes 4.
 */
package app.support;

public final class DetectorErrorEncoder implements S3.d_2 {

    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    // Builds the field descriptors; the results are not kept
    static {
        y.n0_2 first = S3.c_2.a("errorCode");
        c0_2 encoding = c0_2.DEFAULT;
        c0.f_2.v(4, encoding, c0.f_2.r(3, encoding, c0.f_2.r(2, encoding, c0.f_2.r(1, encoding, first, "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void a(final Object obj, final Object encoderContext) {
        A6.e_2.y(obj);

        final S3.e_2 objectEncoderContext = (S3.e_2) encoderContext;
        throw null;
    }
}
