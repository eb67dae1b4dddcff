package app.endpoint.ui;

import U5.w_2;

/**
 * Kind 0 and any other kind behave the same: each call sends a copy of config with enabled
 * inverted.
 */
public final class ToggleLambda extends g6.j_2 implements f6.a_2 {
    public final int kind;
    public final f6.c_2 callback;
    public final ApexEndpointState config;

    public ToggleLambda(f6.c_2 callback, ApexEndpointState config, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.config = config;
    }

    public final void toggleBoolean() {
        int variant = kind;
        f6.c_2 target = callback;
        ApexEndpointState current = config;
        switch (variant) {
            case 0:
                {
                    // The inversion is based on the captured config, so repeated invocations on
                    // one instance always send the same value.
                    target.l(ApexEndpointState.copy(current, null, null, false, false, null, null, false, null, !current.enabled, false, 24575));
                    return;
                }
            default:
                {
                    target.l(ApexEndpointState.copy(current, null, null, false, false, null, null, false, null, !current.enabled, false, 24575));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        w_2 unit = w_2.a;
        switch (kind) {
            case 0:
                toggleBoolean();
                return unit;
            default:
                toggleBoolean();
                return unit;
        }
    }
}
