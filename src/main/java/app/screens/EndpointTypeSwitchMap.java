package app.screens;

import cs.android.endpoints.EndpointType;

/**
 * Maps each endpoint type ordinal to a dense case number for switches over EndpointType.
 */
public abstract class EndpointTypeSwitchMap {
    public static final int[] $SwitchMap$cs$android$endpoints$EndpointType;

    static {
        int[] ordinals = new int[EndpointType.values().length];
        // Each entry is guarded so a constant absent at runtime is skipped, leaving its slot 0,
        // rather than failing class loading.
        try {
            ordinals[EndpointType.COT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[EndpointType.APEX.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[EndpointType.BABEL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[EndpointType.PELSAVAN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$cs$android$endpoints$EndpointType = ordinals;
    }
}
