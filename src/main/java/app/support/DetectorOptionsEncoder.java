/*
 * Exposes one shared encoder through INSTANCE. When the class loads, its static block pairs 1 with
 * errorCode under the root name detectorOptions and passes 2 to the enclosing call.
 */
package app.support;

public final class DetectorOptionsEncoder implements S3.d_2 {

    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Builds the field descriptors; the results are not kept
    static {
        y.n0_2 first = S3.c_2.a("detectorOptions");
        c0_2 encoding = c0_2.DEFAULT;
        c0.f_2.v(2, encoding, c0.f_2.r(1, encoding, first, "errorCode"));
    }

    @Override
    public final void a(final Object obj, final Object encoderContext) {
        A6.e_2.y(obj);

        final S3.e_2 objectEncoderContext = (S3.e_2) encoderContext;
        throw null;
    }
}
