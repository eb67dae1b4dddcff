package app.settings.dropdown;

import U5.w_2;

import i0.E0_2;

/**
 * Composable lambda that renders the switch preview for a fixed enabled state.
 */
public final class SwitchPreview extends g6.j_2 implements f6.e_2 {
    public final boolean enabled;

    public SwitchPreview(boolean enabled) {
        super(2);
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        l0.m_2 composer = (l0.m_2) composerArg;
        // Skips only when the flags say unchanged and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) != 2 || !((l0.r_2) composer).B()) {
            E0_2.a.a(this.enabled, composer, 0);
        } else {
            ((l0.r_2) composer).P();
        }
        return w_2.a;
    }

}
