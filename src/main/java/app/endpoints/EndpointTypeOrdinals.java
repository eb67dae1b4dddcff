/*
 * Maps each EndpointType ordinal to a case number from 1 to 5 for switch statements over the type.
 * Each store sits in its own try, so a constant absent at run time throws NoSuchFieldError only
 * for its own slot.
 */
package app.endpoints;

import cs.android.endpoints.EndpointType;

public abstract class EndpointTypeOrdinals {
    public static final int[] $SwitchMap$cs$android$endpoints$EndpointType;

    static {
        // Sized to every constant; any constant not listed keeps 0.
        final int[] ordinals = new int[EndpointType.values().length];
        try {
            ordinals[EndpointType.APEX.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[EndpointType.COT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[EndpointType.PELSAVAN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[EndpointType.BABEL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[EndpointType.UNDEFINED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$cs$android$endpoints$EndpointType = ordinals;
    }
}
