package app.endpoint.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 and 1 take a String, kind 2 takes a Boolean, and any other kind takes a String. The input
 * cast fails if the wrong type is passed.
 */
public final class ConfigUpdateLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final ApexEndpointState config;

    public ConfigUpdateLambda(Function1 callback, ApexEndpointState config, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.config = config;
    }

    public final void updateConfiguration(String newValue) {
        int variant = kind;
        Function1 target = callback;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(newValue, "it");
                    // The new value goes into a different copy slot per kind. The trailing mask
                    // must match which arguments are meant to be taken from the call rather than
                    // from config.
                    target.invoke(ApexEndpointState.copy(config, null, null, false, false, newValue, null, false, null, false, false, 32511));
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(newValue, "it");
                    target.invoke(ApexEndpointState.copy(config, null, newValue, false, false, null, null, false, null, false, false, 32751));
                    return;
                }
            default:
                {
                    // Selecting a value also toggles the dropdown
                    Intrinsics.checkNotNullParameter(newValue, "it");
                    ApexEndpointState current = config;
                    target.invoke(ApexEndpointState.copy(current, null, null, false, false, null, null, !current.dropdownExpanded, newValue, false, false, 26623));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                updateConfiguration((String) input);
                return unit;
            case 1:
                updateConfiguration((String) input);
                return unit;
            case 2:
                {
                    ((Boolean) input).getClass();
                    ApexEndpointState current = config;
                    ApexEndpointState updatedConfig = ApexEndpointState.copy(current, null, null, false, false, null, null, !current.dropdownExpanded, null, false, false, 30719);
                    callback.invoke(updatedConfig);
                    return unit;
                }
            default:
                updateConfiguration((String) input);
                return unit;
        }
    }
}
