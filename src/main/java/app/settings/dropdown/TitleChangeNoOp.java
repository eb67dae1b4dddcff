package app.settings.dropdown;

import U5.w_2;

/**
 * Title callback that checks its argument is non-null and otherwise ignores it.
 */
public final class TitleChangeNoOp extends g6.j_2 implements f6.c_2 {

    public static final TitleChangeNoOp INSTANCE = new TitleChangeNoOp(1);

    @Override
    public final Object l(Object title) {
        u5.d_2.k((String) title, "it");
        return w_2.a;
    }

    public TitleChangeNoOp(int arity) {
        super(arity);
    }
}
