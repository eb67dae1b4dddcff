/*
 * Two-argument composable lambda that draws the exposed-dropdown trailing icon for the expanded
 * value fixed when it is built.
 */
package app.settings.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

/**
 * Composable lambda that renders the dropdown field's trailing icon (ExposedDropdownMenuDefaults.TrailingIcon)
 * for a fixed expanded state.
 */
public final class DropdownTrailingIcon extends Lambda implements Function2 {
    public final boolean expanded;

    public DropdownTrailingIcon(boolean expanded) {
        super(2);
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // 11 is 8 + 2 + 1. The icon is drawn unless the masked changed flags equal 2 and the
        // composer's B() also returns true; in that case P() is called instead.
        if ((((Number) changed).intValue() & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).B()) {
            // Flags 0 passes no stability information about expanded to TrailingIcon.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(this.expanded, composer, 0);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).P();
        }
        return Unit.INSTANCE;
    }

}
