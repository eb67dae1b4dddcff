package app.endpoint.ui;

import app.support.ActionCallback;

import continuation.Continuation;

import functions.Function2;

import kotlin.Unit;

import scope.CoroutineScope;

import app.support.SupportUtils;

import suspend.SuspendLambda;

import suspension.CoroutineState;

/**
 * Effect that calls onSave only when the state is marked as changed. It has no suspension points,
 * so it completes in a single pass.
 */
public final class SaveConfigEffect extends SuspendLambda implements Function2 {
    public final ApexEndpointState state;
    public final ActionCallback onSave;

    public SaveConfigEffect(ApexEndpointState endpointState, ActionCallback handler, Continuation $completion) {
        super(2, $completion);
        this.state = endpointState;
        this.onSave = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new SaveConfigEffect(state, onSave, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState coroutineSingleton = CoroutineState.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here instead of being treated as success.
        SupportUtils.throwOnFailure($result);
        if (state.changed) {
            onSave.run();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveConfigEffect effect = (SaveConfigEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The effect runs straight away on the new instance, and its result is always Unit.
        effect.invokeSuspend(unit);
        return unit;
    }
}
