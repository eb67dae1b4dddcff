/*
 * A singleton Function1 that casts its argument to ConfigScope, passes it to Intrinsics.k and
 * returns Unit, changing nothing; a non-ConfigScope argument throws ClassCastException.
 */
package crypto;

import base.Unit;

import config.ConfigScope;

import functions.Function1;

import lambdas.Lambda;

import runtime.Intrinsics;

public final class NoOpHandler extends Lambda implements Function1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler(1);

    public NoOpHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.k((ConfigScope) o, "$this$null");
        return Unit.INSTANCE;
    }
}
