/*
 * Builds an ordinal-to-case table like EndpointTypeOrdinals but for four types in another order,
 * APEX 1, BABEL 2, COT 3, PELSAVAN 4, leaving UNDEFINED and any other constant at 0. The two
 * tables' case numbers differ, so neither can stand in for the other.
 */
package app.endpoints;

import cs.android.endpoints.EndpointType;

public abstract class EndpointTypeOrdinalsReduced {
    public static final int[] $SwitchMap$cs$android$endpoints$EndpointType;

    static {
        final int[] ordinals = new int[EndpointType.values().length];
        try {
            ordinals[EndpointType.APEX.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[EndpointType.BABEL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[EndpointType.COT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[EndpointType.PELSAVAN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$cs$android$endpoints$EndpointType = ordinals;
    }
}
