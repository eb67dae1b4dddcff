package app.endpoint.ui;

import U5.w_2;

/**
 * Kind 0 and 1 take a String, kind 2 takes a Boolean, and any other kind takes a String. The input
 * cast fails if the wrong type is passed.
 */
public final class ConfigUpdateLambda extends g6.j_2 implements f6.c_2 {
    public final int kind;
    public final f6.c_2 callback;
    public final ProtocolVersion config;

    public ConfigUpdateLambda(f6.c_2 callback, ProtocolVersion config, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.config = config;
    }

    public final void updateConfiguration(String newValue) {
        int variant = kind;
        f6.c_2 target = callback;
        switch (variant) {
            case 0:
                {
                    u5.d_2.k(newValue, "it");
                    // The new value goes into a different copy slot per kind. The trailing mask
                    // must match which arguments are meant to be taken from the call rather than
                    // from config.
                    target.l(ProtocolVersion.copy(config, null, null, false, false, newValue, null, false, null, false, false, 32511));
                    return;
                }
            case 1:
                {
                    u5.d_2.k(newValue, "it");
                    target.l(ProtocolVersion.copy(config, null, newValue, false, false, null, null, false, null, false, false, 32751));
                    return;
                }
            default:
                {
                    // Selecting a value also toggles the dropdown
                    u5.d_2.k(newValue, "it");
                    ProtocolVersion current = config;
                    target.l(ProtocolVersion.copy(current, null, null, false, false, null, null, !current.dropdownExpanded, newValue, false, false, 26623));
                    return;
                }
        }
    }

    @Override
    public final Object l(Object input) {
        w_2 unit = w_2.a;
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
                    ProtocolVersion current = config;
                    ProtocolVersion updatedConfig = ProtocolVersion.copy(current, null, null, false, false, null, null, !current.dropdownExpanded, null, false, false, 30719);
                    callback.l(updatedConfig);
                    return unit;
                }
            default:
                updateConfiguration((String) input);
                return unit;
        }
    }
}
