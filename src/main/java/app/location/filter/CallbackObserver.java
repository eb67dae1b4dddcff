/*
 * Wraps a one-argument Kotlin function as a LiveData Observer. onChanged forwards each new value
 * to the callback, and the FunctionAdapter side exposes that callback, so two wrappers of the same
 * function compare equal and share a hash code.
 */
package app.location.filter;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 callback;

    public CallbackObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Any other Observer that is also a FunctionAdapter but not this class throws
            // ClassCastException here.
            return Intrinsics.areEqual(this.callback, ((CallbackObserver) obj).callback);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the callback, matching equals, so kind plays no part in either.
        return this.callback.hashCode();
    }
}
