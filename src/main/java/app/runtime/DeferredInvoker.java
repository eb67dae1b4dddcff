/*
 * Handles a back event by invoking whatever function its observed state holds at that moment, so
 * replacing the state's value changes the action without recreating the callback.
 */
package app.runtime;

import activity.BackCallback;

import functions.NullaryFunction;

import androidx.compose.runtime.MutableState;
import state.ObservedState;

public final class DeferredInvoker extends BackCallback {
    public final ObservedState valueState;

    public DeferredInvoker(boolean enabled, MutableState callbackState) {
        super(enabled);
        this.valueState = callbackState;
    }

    @Override
    public final void handleBack() {
        ((NullaryFunction) valueState.getValue()).invoke();
    }
}
