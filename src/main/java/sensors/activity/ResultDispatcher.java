/*
 * Adapts one unary function to two callback interfaces. As a result callback it checks and
 * forwards a Boolean. As a success listener it forwards the received object unchanged.
 */
package sensors.activity;

import functions.UnaryFunction;

import io.github.g00fy2.quickie.QRScannerActivity;

import result.ResultCallback;

import runtime.Checks;

import tasks.SuccessListener;

public final class ResultDispatcher implements SuccessListener, ResultCallback {
    /**
     * Picks a branch in onSuccess; any int is accepted, and values other than 0 and 1 fall to the
     * default branch.
     */
    public final int tag;
    public final UnaryFunction callback;

    public ResultDispatcher(int i, UnaryFunction callback) {
        tag = i;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object value) {
        Boolean bool = (Boolean)value;
        int i = QRScannerActivity.u0;
        Checks.checkParameterNotNull(callback, "$onResult");
        // A null result fails here instead of reaching the callback.
        Checks.checkNotNull(bool);
        callback.invoke(bool);
    }

    @Override
    public final void onSuccess(Object object) {
        // All three branches run the same check and call, so the tag does not change the outcome.
        switch (tag) {
            case 0: {
                Checks.checkParameterNotNull(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 1: {
                Checks.checkParameterNotNull(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            default: {
                Checks.checkParameterNotNull(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
        }
    }
}
