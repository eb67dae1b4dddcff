/*
 * Holds the state of one call to `TextFieldCore.startSuspend` while it is suspended. The fields
 * keep the values the call needs after it resumes.
 */
package app.ui.textfield;

import animation.AnimationState;
import app.coroutine.Continuation;
import internal.ContinuationImpl;
import lambda.Ref;

public final class LaunchContinuation extends ContinuationImpl {
    public Object input;
    public AnimationState scope;
    public Ref ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of `label` marks this call as a resumption for the code that reads
        // `label`. The stored result is then available to that code.
        this.label |= 0x80000000;
        return TextFieldCore.startSuspend(null, 0.0F, this);
    }

    public LaunchContinuation(Continuation completion) {
        super(completion);
    }
}
