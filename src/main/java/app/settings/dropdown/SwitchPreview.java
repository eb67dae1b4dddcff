package app.settings.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import i0.E0_2;

/**
 * Composable lambda that renders the switch preview for a fixed enabled state.
 */
public final class SwitchPreview extends Lambda implements Function2 {
    public final boolean enabled;

    public SwitchPreview(boolean enabled) {
        super(2);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        l0.m_2 composer = (l0.m_2) composerArg;
        // Skips only when the flags say unchanged and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) != 2 || !((l0.r_2) composer).B()) {
            E0_2.a.a(this.enabled, composer, 0);
        } else {
            ((l0.r_2) composer).P();
        }
        return Unit.INSTANCE;
    }

}
