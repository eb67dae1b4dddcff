/*
 * Singleton S3.d_2 encoder for "source"; at class load its static block pairs number 1 with
 * "errorCode", passes 2 to c0.f_2.v and keeps nothing.
 */
package app.support;

public final class SourceEncoder implements S3.d_2 {
    public static final SourceEncoder INSTANCE = new SourceEncoder();

    static {
        y.n0_2 builder = S3.c_2.a("source");
        c0_2 hashConfig = c0_2.DEFAULT;
        c0.f_2.v(2, hashConfig, c0.f_2.r(1, hashConfig, builder, "errorCode"));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        A6.e_2.y(value);
        S3.e_2 context = (S3.e_2) encoderContext;
        throw null;
    }
}
