/*
 * Shared no-op title callback: invoke casts its argument to String, checks that it is non-null and
 * returns Unit without using it.
 */
package app.settings.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleChangeNoOp extends Lambda implements Function1 {

    public static final TitleChangeNoOp INSTANCE = new TitleChangeNoOp(1);

    @Override
    public final Object invoke(Object title) {
        Intrinsics.checkNotNullParameter((String) title, "it");
        return Unit.INSTANCE;
    }

    public TitleChangeNoOp(int arity) {
        super(arity);
    }
}
