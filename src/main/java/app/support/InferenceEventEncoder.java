/*
 * Singleton S3.d_2 encoder for "inferenceCommonLogEvent"; its static block runs once at class
 * load, pairing numbers 1 to 3 with "options", "imageInfo" and "imageQualityScores", passing 4 to
 * c0.f_2.v, and discarding the result.
 */
package app.support;

public final class InferenceEventEncoder implements S3.d_2 {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        y.n0_2 builder = S3.c_2.a("inferenceCommonLogEvent");
        c0_2 hashConfig = c0_2.DEFAULT;
        c0.f_2.v(4, hashConfig, c0.f_2.r(3, hashConfig, c0.f_2.r(2, hashConfig, c0.f_2.r(1, hashConfig, builder, "options"), "imageInfo"), "imageQualityScores"));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        A6.e_2.y(value);
        S3.e_2 context = (S3.e_2) encoderContext;
        throw null;
    }
}
