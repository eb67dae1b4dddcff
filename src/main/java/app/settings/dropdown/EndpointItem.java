package app.settings.dropdown;

import base.ArityLambda;

import cs.android.endpoints.EndpointType;

import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;

import lang.Unit;

import runtime.ChangedFlags;
import runtime.UiComposer;

/**
 * Deferred call of the endpoint card with its arguments captured, used to re-run that composable.
 */
public final class EndpointItem extends ArityLambda implements SuspendFunction2 {

    public final EndpointType endpointType;
    public final boolean isActive;
    public final String endpointName;
    public final String endpointHost;
    public final boolean isSecure;
    public final Action onClick;
    public final Callback onChange;
    /**
     * Change flags captured from the original call and passed back on re-invocation.
     */
    public final int changed;

    public EndpointItem(EndpointType endpointType, boolean isActive, String endpointName, String endpointHost, boolean isSecure, Action onClick, Callback onChange, int changed) {
        super(2);
        this.endpointType = endpointType;
        this.isActive = isActive;
        this.endpointName = endpointName;
        this.endpointHost = endpointHost;
        this.isSecure = isSecure;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before updating the captured flags, then the result is passed to the
        // card.
        int n = ChangedFlags.update(changed | 1);
        Action action = onClick;
        Callback callback = onChange;
        ConnectionComposables.endpointCard(endpointType, isActive, endpointName, endpointHost, isSecure, action, callback, composer, n);
        return Unit.INSTANCE;
    }
}
