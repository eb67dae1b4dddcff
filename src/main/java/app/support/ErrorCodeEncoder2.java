/*
 * Singleton S3.d_2 encoder for "errorCode"; at class load its static block pairs numbers 1 to 3
 * with "imageInfo", "isColdCall" and "options", passes 4 to c0.f_2.v, and discards the result.
 */
package app.support;

public final class ErrorCodeEncoder2 implements S3.d_2 {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        y.n0_2 builder = S3.c_2.a("errorCode");
        c0_2 hashConfig = c0_2.DEFAULT;
        c0.f_2.v(4, hashConfig, c0.f_2.r(3, hashConfig, c0.f_2.r(2, hashConfig, c0.f_2.r(1, hashConfig, builder, "imageInfo"), "isColdCall"), "options"));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        A6.e_2.y(value);
        S3.e_2 context = (S3.e_2) encoderContext;
        throw null;
    }
}
