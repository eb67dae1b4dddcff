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
public final class DropdownFieldRestart extends Lambda implements Function2 {
    /**
     * These fields follow dropdownField's parameter order, so a signature change there must be
     * mirrored here, in the constructor and in invoke.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final boolean expanded;
    public final String text;
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector leadingIcon;
    public final String error;
    public final List menuItems;
    public final Function1 onExpandedChange;
    public final Function1 onChooseItem;
    public final String customItem;
    public final androidx.compose.ui.graphics.vector.ImageVector customItemIcon;
    public final Function0 onCustomItemClick;
    /**
     * changedFlags and changedFlags2 are the two changed-flag words in call order; defaultFlags
     * holds the default-argument bits.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public DropdownFieldRestart(androidx.compose.ui.Modifier modifier, boolean expanded, String text, String label, androidx.compose.ui.graphics.vector.ImageVector leadingIcon, String error, List menuItems, Function1 onExpandedChange, Function1 onChooseItem, String customItem, androidx.compose.ui.graphics.vector.ImageVector customItemIcon, Function0 onCustomItemClick, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.expanded = expanded;
        this.text = text;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.error = error;
        this.menuItems = menuItems;
        this.onExpandedChange = onExpandedChange;
        this.onChooseItem = onChooseItem;
        this.customItem = customItem;
        this.customItemIcon = customItemIcon;
        this.onCustomItemClick = onCustomItemClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The restart's own int argument is read and discarded; the captured words are used
        // instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of the first changed-flags word is forced on before normalisation, while the
        // second word and the defaults pass through unchanged.
        UiHelpers.dropdownField(this.modifier, this.expanded, this.text, this.label, this.leadingIcon, this.error, this.menuItems, this.onExpandedChange, this.onChooseItem, this.customItem, this.customItemIcon, this.onCustomItemClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
