package app.settings.dropdown;

import N0.I_2;

import R.B_2;


import android.view.View;

import i0.G0_2;
import i0.H0_2;
import i0.L0_2;
import i0.P2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.f0;
import l0.h0_2;

/**
 * Content of an exposed dropdown box: a read-only text field anchored to the menu, plus a menu
 * built from the variant-0 DropdownContent.
 */
public final class ExposedDropdownBoxContent extends Lambda implements Function3 {
    public final String inputLabel;
    public final String placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean disabled;
    public final Function1 onValueChange;
    public final List menuItems;
    public final String selectedLabel;
    public final Function0 onDismiss;
    public final Function1 renderItem;
    public final H0.g_2 scope;

    public ExposedDropdownBoxContent(String inputLabel, String placeholder, t0.b_2 leadingIcon, t0.b_2 trailingIcon, boolean disabled, Function1 onValueChange, List menuItems, String selectedLabel, Function0 onDismiss, Function1 renderItem, H0.g_2 scope) {
        super(3);
        this.inputLabel = inputLabel;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.disabled = disabled;
        this.onValueChange = onValueChange;
        this.menuItems = menuItems;
        this.selectedLabel = selectedLabel;
        this.onDismiss = onDismiss;
        this.renderItem = renderItem;
        this.scope = scope;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H0_2 scope = (H0_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
        // If the caller gave no stability bits for the scope, they are derived here: 4 when the
        // scope changed, 2 when it did not.
        if ((intValue & 14) == 0) {
            intValue |= ((androidx.compose.runtime.ComposerImpl) composer).g(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits are exactly 18 and the composer allows
        // skipping.
        if ((intValue & 91) == 18 && ((androidx.compose.runtime.ComposerImpl) composer).B()) {
            ((androidx.compose.runtime.ComposerImpl) composer).P();
        } else {
            x0.n_2 consume = x0.n_2.b;
            x0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(consume, 1.0f);
            int identityHashCode = scope.f;
            h0_2 it = scope.g;
            View view = scope.e;
            f0 mutableState = scope.h;
            f0 focusRequested = scope.i;
            x0.q_2 anchorBounds = androidx.compose.ui.layout.a_2.j(fullWidth, new G0_2(view, identityHashCode, it, mutableState, focusRequested));
            Function1 onDismiss = scope.j;
            boolean anchorExpanded = scope.a;
            ToggleExpandedClick dismissHandler = new ToggleExpandedClick(onDismiss, anchorExpanded, 1);
            x0.q_2 focusableModifier = I_2.a(anchorBounds, dismissHandler, new L0_2(dismissHandler, null));
            String anchorDescription = scope.c;
            String menuAnchorModifier = scope.b;
            x0.q_2 focusRequester = androidx.compose.ui.focus.a_2.j(X0.l_2.a(focusableModifier, false, new B_2(anchorExpanded, menuAnchorModifier, anchorDescription, dismissHandler)), scope.d);
            // Any non-empty inputLabel turns on the field's error flag, so an empty label means no
            // error.
            boolean hasError = this.inputLabel.length() > 0;
            // The field is read-only because text edits go to a no-op, and the value changes only
            // through menu selection.
            TitleChangeNoOp noOpChange = TitleChangeNoOp.INSTANCE;
            boolean enabled = this.disabled;
            t0.b_2 trailingContent = e3.a_2.g(composer, 1613654399, new SwitchPreview(enabled));
            P2_2.a(this.placeholder, noOpChange, focusRequester, false, true, null, this.leadingIcon, null, this.trailingIcon, trailingContent, null, null, null, hasError, null, null, null, false, 0, 0, null, null, null, composer, 805330992, 0, 0, 8379560);
            ((androidx.compose.runtime.ComposerImpl) composer).U(943584267);
            Function1 onValueChange = this.onValueChange;
            // The cached toggle action is rebuilt when either the callback or the disabled flag
            // changes, since both are captured in it.
            boolean changed = ((androidx.compose.runtime.ComposerImpl) composer).i(onValueChange) | ((androidx.compose.runtime.ComposerImpl) composer).h(enabled);
            Object onExpandedChange = ((androidx.compose.runtime.ComposerImpl) composer).K();
            if (changed || onExpandedChange == l0.l_2.O) {
                onExpandedChange = new ToggleExpandedClick(onValueChange, enabled, 2);
                ((androidx.compose.runtime.ComposerImpl) composer).g0(onExpandedChange);
            }
            Function0 onExpandedAction = (Function0) onExpandedChange;
            ((androidx.compose.runtime.ComposerImpl) composer).t(false);
            x0.q_2 menuModifier = androidx.compose.foundation.layout.d_2.c(consume, 1.0f);
            H0.g_2 icon = this.scope;
            List items = this.menuItems;
            String str = this.selectedLabel;
            Function0 dismissAction = this.onDismiss;
            Function1 actionHandler = this.renderItem;
            t0.b_2 menuContent = e3.a_2.g(composer, 469415703, new DropdownContent(items, str, dismissAction, actionHandler, icon, 0));
            // The scope's stability bits are shifted into the parameter slot this call expects and
            // combined with fixed flags.
            scope.a(enabled, onExpandedAction, menuModifier, null, menuContent, (androidx.compose.runtime.ComposerImpl) composer, (intValue << 15 & 458752) | 24960, 8);
        }
        return Unit.INSTANCE;
    }
}
