/*
 * Abstract callback that receives either a failure throwable or a successful result.
 */
package app.support;

import results.CallResult;

public abstract class ResultCallback {
    public abstract void onFailure(Throwable completionErrorCode);
    public abstract void onSuccess(CallResult result);
}
