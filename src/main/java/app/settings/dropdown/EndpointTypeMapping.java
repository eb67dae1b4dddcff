/*
 * Maps each EndpointType ordinal to a dense case number for switches: COT to 1, PELSAVAN to 2,
 * APEX to 3, and any other constant to 0.
 */
package app.settings.dropdown;

import cs.android.endpoints.EndpointType;

public abstract class EndpointTypeMapping {
    public static final int[] $SwitchMap$cs$android$endpoints$EndpointType;

    static {
        int[] is = new int[EndpointType.values().length];
        // Each assignment sits in its own try, so a constant that is missing from the EndpointType
        // loaded at run time leaves only its own entry at 0 instead of failing class
        // initialization.
        try {
            is[EndpointType.COT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EndpointType.PELSAVAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EndpointType.APEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cs$android$endpoints$EndpointType = is;
    }
}
