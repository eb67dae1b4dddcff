package app.settings.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.support.UiHelpers;

import java.util.List;

/**
 * Restart lambda that re-invokes UiHelpers.dropdownField with the same arguments when that
 * composable is recomposed alone.
 */
public final class EndpointDropdownField extends Lambda implements Function2 {
    public final x0.q_2 modifier;
    public final boolean enabled;
    public final String inputLabel;
    public final String placeholder;
    public final H0.g_2 leadingIcon;
    public final String selectedLabel;
    public final List menuItems;
    public final Function1 onValueChange;
    public final Function1 onDismiss;
    public final String renderItem;
    public final H0.g_2 scope;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public EndpointDropdownField(x0.q_2 modifier, boolean enabled, String inputLabel, String placeholder, H0.g_2 leadingIcon, String selectedLabel, List menuItems, Function1 onValueChange, Function1 onDismiss, String renderItem, H0.g_2 scope, Function0 onClick, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.inputLabel = inputLabel;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.selectedLabel = selectedLabel;
        this.menuItems = menuItems;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.renderItem = renderItem;
        this.scope = scope;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of the first changed-flags word is forced on before normalisation, while the
        // second word and the defaults pass through unchanged.
        UiHelpers.dropdownField(this.modifier, this.enabled, this.inputLabel, this.placeholder, this.leadingIcon, this.selectedLabel, this.menuItems, this.onValueChange, this.onDismiss, this.renderItem, this.scope, this.onClick, composer, l0.s_2.n(this.changedFlags | 1), l0.s_2.n(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
