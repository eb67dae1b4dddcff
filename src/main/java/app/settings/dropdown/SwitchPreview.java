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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips only when the flags say unchanged and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).B()) {
            E0_2.a.a(this.enabled, composer, 0);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).P();
        }
        return Unit.INSTANCE;
    }

}
