package app.settings.dropdown;

import kotlin.jvm.internal.Lambda;

import cs.android.endpoints.EndpointType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import state.ChangedFlags;
import androidx.compose.runtime.Composer;

/**
 * Deferred call of the endpoint card with its arguments captured, used to re-run that composable.
 */
public final class EndpointItem extends Lambda implements Function2 {

    public final EndpointType endpointType;
    public final boolean isActive;
    public final String endpointName;
    public final String endpointHost;
    public final boolean isSecure;
    public final Function0 onClick;
    public final Function1 onChange;
    /**
     * Change flags captured from the original call and passed back on re-invocation.
     */
    public final int changed;

    public EndpointItem(EndpointType endpointType, boolean isActive, String endpointName, String endpointHost, boolean isSecure, Function0 onClick, Function1 onChange, int changed) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before updating the captured flags, then the result is passed to the
        // card.
        int n = ChangedFlags.update(changed | 1);
        Function0 action = onClick;
        Function1 callback = onChange;
        ConnectionComposables.endpointCard(endpointType, isActive, endpointName, endpointHost, isSecure, action, callback, composer, n);
        return Unit.INSTANCE;
    }
}
