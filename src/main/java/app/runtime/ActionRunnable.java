/*
 * Runs one of four small UI actions when invoked with no arguments, where kind picks the action
 * and how target is cast, and flag is the boolean that action uses. invoke sends every kind to
 * dispatchAction and returns Unit.INSTANCE. Kind 0 toggles a back callback and notifies its
 * listener, kinds 1 and 2 move focus, and any other kind sets a pointer tracker active or
 * inactive.
 */
package app.runtime;

import activity.BackCallback;

import app.tracking.location.PointerTracker;

import app.ui.HostView;

import core.Unit;

import focus.FocusTarget;

import functions.NullaryFunction;

import lambdas.LambdaBase;

public final class ActionRunnable extends LambdaBase implements NullaryFunction {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Stores the invoker as target, which matches the DeferredInvoker cast that dispatchAction
     * makes for kind 0.
     */
    public ActionRunnable(DeferredInvoker invoker, boolean state, int kind) {
        super(0);
        this.kind = kind;
        this.target = invoker;
        this.flag = state;
    }

    /**
     * The target's runtime type must match the cast dispatchAction makes for kind, or a
     * ClassCastException is thrown when the action runs.
     */
    public ActionRunnable(boolean state, Object disposeBlock, int kind) {
        super(0);
        this.kind = kind;
        this.flag = state;
        this.target = disposeBlock;
    }

    public final void dispatchAction() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;

        switch (kind) {
            case 0: {
                BackCallback backCallback = (DeferredInvoker) target;
                backCallback.enabled = flag;
                // The listener is read after enabled is written, so it sees the new value; a null
                // listener skips notification.
                NullaryFunction onEnabledChanged = backCallback.enabledChangedCallback;
                if (onEnabledChanged != null) {
                    onEnabledChanged.invoke();
                }
                return;
            }

            case 1: {
                if (flag) {
                    FocusTarget focusTarget = (FocusTarget) target;
                    focusTarget.requestFocus();
                }
                return;
            }

            case 2: {
                HostView hostView = (HostView) target;
                // The sense is inverted here: true clears focus and false requests it.
                if (flag) {
                    hostView.clearFocus();
                } else {
                    hostView.requestFocus();
                }
                return;
            }

            // Any kind other than 0, 1 or 2, such as 3 or -1, lands here.
            default: {
                ((PointerTracker) target).setActive(flag);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        int kind2 = this.kind;
        final Object unit = Unit.INSTANCE;
        switch (kind2) {
            case 0: {
                dispatchAction();
                return unit;
            }

            case 1: {
                dispatchAction();
                return unit;
            }

            case 2: {
                dispatchAction();
                return unit;
            }

            default: {
                dispatchAction();
                return unit;
            }
        }
    }
}
