package app.location.filter;

import androidx.lifecycle.F_2;

import functions.Function1;

import lambdas.FunctionAdapter;

import runtime.Intrinsics;

public final class CallbackObserver implements F_2, FunctionAdapter {
    public final int kind;
    public final Function1 callback;

    /**
     * The kind value is stored but plays no part in equality or hashing.
     */
    public CallbackObserver(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.F_2
    public final void a(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof F_2) && (obj instanceof FunctionAdapter)) {
            // Any other F_2 that is also a FunctionAdapter but not this class throws
            // ClassCastException here.
            return Intrinsics.areEqual(this.callback, ((CallbackObserver) ((FunctionAdapter) obj)).callback);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
