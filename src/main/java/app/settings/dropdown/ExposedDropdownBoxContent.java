/*
 * Draws the contents of an exposed dropdown menu box: a full-width TextField that serves as the
 * menu's anchor, followed by the popup menu. The anchor modifier chains position tracking, a
 * pointer handler, semantics and a focus requester, all built from scope fields. Value changes go
 * to TitleChangeNoOp.INSTANCE rather than to a stored callback, and the field shows the text,
 * label, icons and error state. The popup receives a cached toggle action and a variant-0
 * DropdownContent that holds the menu items, custom entry and selection callback.
 */
package app.settings.dropdown;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import R.B_2;


import android.view.View;

import i0.G0_2;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import i0.L0_2;
import androidx.compose.material3.TextFieldKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ExposedDropdownBoxContent extends Lambda implements Function3 {
    public final String error;
    public final String text;
    public final Function2 label;
    public final Function2 leadingIcon;
    /**
     * The same expanded value drives the trailing icon, is passed to the popup and is captured in
     * the toggle action.
     */
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final List menuItems;
    public final String customItem;
    public final Function0 onCustomItemClick;
    public final Function1 onChooseItem;
    public final androidx.compose.ui.graphics.vector.ImageVector customItemIcon;

    public ExposedDropdownBoxContent(String error, String text, androidx.compose.runtime.internal.ComposableLambdaImpl label, androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon, boolean expanded, Function1 onExpandedChange, List menuItems, String customItem, Function0 onCustomItemClick, Function1 onChooseItem, androidx.compose.ui.graphics.vector.ImageVector customItemIcon) {
        super(3);
        this.error = error;
        this.text = text;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.menuItems = menuItems;
        this.customItem = customItem;
        this.onCustomItemClick = onCustomItemClick;
        this.onChooseItem = onChooseItem;
        this.customItemIcon = customItemIcon;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
        // When the scope's low flag bits are 0, they are computed here: 4 if g(scope) is true,
        // otherwise 2.
        if ((intValue & 14) == 0) {
            intValue |= ((androidx.compose.runtime.ComposerImpl) composer).g(scope) ? 4 : 2;
        }
        // The body is skipped through P() only when the masked flags equal 18 and B() returns
        // true; otherwise the full anchor and menu are built.
        if ((intValue & 91) == 18 && ((androidx.compose.runtime.ComposerImpl) composer).B()) {
            ((androidx.compose.runtime.ComposerImpl) composer).P();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            int identityHashCode = scope.f;
            SnapshotMutableStateImpl it = scope.g;
            View view = scope.e;
            SnapshotMutableIntStateImpl mutableState = scope.h;
            SnapshotMutableIntStateImpl focusRequested = scope.i;
            // The anchor modifier starts from full width and adds onGloballyPositioned with a G0_2
            // built from five scope fields.
            androidx.compose.ui.Modifier anchorBounds = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fullWidth, new G0_2(view, identityHashCode, it, mutableState, focusRequested));
            Function1 onDismiss = scope.j;
            boolean anchorExpanded = scope.a;
            ToggleExpandedClick dismissHandler = new ToggleExpandedClick(onDismiss, anchorExpanded, 1);
            // The same ToggleExpandedClick instance serves as the pointerInput key and is also
            // passed to L0_2 here and to B_2 in the semantics below.
            androidx.compose.ui.Modifier focusableModifier = SuspendingPointerInputFilterKt.pointerInput(anchorBounds, dismissHandler, new L0_2(dismissHandler, null));
            String anchorDescription = scope.c;
            String menuAnchorModifier = scope.b;
            androidx.compose.ui.Modifier focusRequester = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(focusableModifier, false, new B_2(anchorExpanded, menuAnchorModifier, anchorDescription, dismissHandler)), scope.d);
            // Any non-empty error turns on the field's error flag, so an empty error means no
            // error.
            boolean hasError = this.error.length() > 0;
            TitleChangeNoOp noOpChange = TitleChangeNoOp.INSTANCE;
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1613654399, new DropdownTrailingIcon(this.expanded));
            // The chained anchor modifier goes to the TextField, along with the label, leadingIcon
            // and trailing arrow; hasError is passed as the error flag.
            TextFieldKt.TextField(this.text, noOpChange, focusRequester, false, true, null, this.label, null, this.leadingIcon, trailingContent, null, null, null, hasError, null, null, null, false, 0, 0, null, null, null, composer, 805330992, 0, 0, 8379560);
            ((androidx.compose.runtime.ComposerImpl) composer).U(943584267);
            // The cached toggle action is rebuilt when either the callback or the expanded flag
            // changes, since both are captured in it.
            boolean changed = ((androidx.compose.runtime.ComposerImpl) composer).i(this.onExpandedChange) | ((androidx.compose.runtime.ComposerImpl) composer).h(this.expanded);
            Object cachedToggle = ((androidx.compose.runtime.ComposerImpl) composer).K();
            if (changed || cachedToggle == androidx.compose.runtime.Composer.Empty) {
                // Tag 2 here differs from the tag 1 used for the pointer handler above, and this
                // action captures this lambda's expanded and onExpandedChange instead of scope
                // fields.
                cachedToggle = new ToggleExpandedClick(this.onExpandedChange, this.expanded, 2);
                ((androidx.compose.runtime.ComposerImpl) composer).g0(cachedToggle);
            }
            Function0 onExpandedAction = (Function0) cachedToggle;
            ((androidx.compose.runtime.ComposerImpl) composer).t(false);
            androidx.compose.ui.Modifier menuModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            // The slot order matches the casts in DropdownContent's variant 0: list, custom text,
            // custom click, selection callback, icon. Reordering these arguments breaks those
            // casts.
            androidx.compose.runtime.internal.ComposableLambdaImpl menuContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 469415703, new DropdownContent(this.menuItems, this.customItem, this.onCustomItemClick, this.onChooseItem, this.customItemIcon, 0));
            // The scope's flag bits are shifted into place for this call: a computed 4 becomes 4
            // << 15 = 131072 and a 2 becomes 65536, both kept by the mask 458752 before 24960 is
            // OR-ed in.
            scope.a(this.expanded, onExpandedAction, menuModifier, null, menuContent, (androidx.compose.runtime.ComposerImpl) composer, (intValue << 15 & 458752) | 24960, 8);
        }
        return Unit.INSTANCE;
    }
}
