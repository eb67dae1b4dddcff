/*
 * Captures every argument of one SwitchFieldHelpers.switchField call so the call can be repeated.
 * k takes a composer and an int that it reads but discards, refreshes the first flag word, and
 * calls switchField again with the stored values, returning w_2.a.
 */
package app.settings.dropdown;

import U5.w_2;

import b0.b0_2;

import components.SwitchFieldHelpers;

public final class DropdownSwitchField extends g6.j_2 implements f6.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String inputLabel;
    public final String description;
    /**
     * This field holds an ImageVector, passed as switchField's fourth argument; likewise shape is
     * a b0_2 and tonalElevation a boolean.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector colorScheme;
    public final String supportingText;
    public final boolean required;
    public final b0_2 shape;
    public final boolean tonalElevation;
    public final f6.c_2 onValueChange;
    public final boolean errorBackgroundColor;
    public final int changedFlags;
    public final int changedFlags2;

    public DropdownSwitchField(androidx.compose.ui.Modifier modifier, String inputLabel, String description, androidx.compose.ui.graphics.vector.ImageVector colorScheme, String supportingText, boolean required, b0_2 shape, boolean tonalElevation, f6.c_2 onValueChange, boolean errorBackgroundColor, int changedFlags, int changedFlags2) {
        // Arity 2 matches the composer and int arguments that k receives.
        super(2);
        this.modifier = modifier;
        this.inputLabel = inputLabel;
        this.description = description;
        this.colorScheme = colorScheme;
        this.supportingText = supportingText;
        this.required = required;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.onValueChange = onValueChange;
        this.errorBackgroundColor = errorBackgroundColor;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets the low bit set and passes through updateChangedFlags;
        // changedFlags2 is forwarded as stored.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        f6.c_2 onChange = this.onValueChange;
        boolean errorFlag = this.errorBackgroundColor;
        SwitchFieldHelpers.switchField(this.modifier, this.inputLabel, this.description, this.colorScheme, this.supportingText, this.required, this.shape, this.tonalElevation, onChange, errorFlag, composer, n, this.changedFlags2);
        return w_2.a;
    }
}
