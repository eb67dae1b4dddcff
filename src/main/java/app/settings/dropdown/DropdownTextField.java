/*
 * Captures the arguments of one AppHelpers.textField call and repeats the call from k. k casts its
 * first argument to a composer, ignores the int and refreshes the stored flags. It then calls
 * textField with the stored modifier, enabled flag, label, placeholder, value and change callback,
 * returning w_2.a.
 */
package app.settings.dropdown;

import U5.w_2;

import app.support.AppHelpers;

public final class DropdownTextField extends g6.j_2 implements f6.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final String inputLabel;
    public final String placeholder;
    public final String value;
    public final f6.c_2 onValueChange;
    public final int changedFlags;

    public DropdownTextField(androidx.compose.ui.Modifier modifier, boolean enabled, String inputLabel, String placeholder, String value, f6.c_2 onValueChange, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.inputLabel = inputLabel;
        this.placeholder = placeholder;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is OR-ed into a copy of the stored flags before updateChangedFlags, so the
        // final field itself is never modified.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String str = this.value;
        f6.c_2 onChange = this.onValueChange;
        AppHelpers.textField(this.modifier, this.enabled, this.inputLabel, this.placeholder, str, onChange, composer, n);
        return w_2.a;
    }
}
