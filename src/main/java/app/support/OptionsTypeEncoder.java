/*
 * Singleton S3.d_2 encoder for "optionsType"; at class load it passes number 1 and c0_2.DEFAULT to
 * c0.f_2.v, discarding the result.
 */
package app.support;

public final class OptionsTypeEncoder implements S3.d_2 {
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

    static {
        c0.f_2.v(1, c0_2.DEFAULT, S3.c_2.a("optionsType"));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        A6.e_2.y(value);
        S3.e_2 context = (S3.e_2) encoderContext;
        throw null;
    }
}
