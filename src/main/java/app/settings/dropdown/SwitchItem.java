package app.settings.dropdown;

import base.ArityLambda;

import functions.Action;
import functions.FilterOptions;
import functions.SuspendFunction2;

import lang.Unit;

import runtime.ChangedFlags;
import runtime.UiComposer;

import ui.ModifierChain;

/**
 * Deferred call of the expandable section with its arguments captured, used to re-run that
 * composable.
 */
public final class SwitchItem extends ArityLambda implements SuspendFunction2 {

    public final ModifierChain modifier;
    public final boolean enabled;
    public final boolean isChecked;
    public final Action onCheckedChange;
    public final FilterOptions content;
    public final int changed;
    /**
     * Default-argument bits from the original call, passed through unchanged.
     */
    public final int defaults;

    public SwitchItem(ModifierChain modifierChain, boolean z, boolean z2, Action action, FilterOptions filterOptions, int changed, int defaults) {
        super(2);
        this.modifier = modifierChain;
        this.enabled = z;
        this.isChecked = z2;
        this.onCheckedChange = action;
        this.content = filterOptions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before updating the captured flags; defaults are passed as they were.
        int n = ChangedFlags.update(changed | 1);
        Action action = onCheckedChange;
        FilterOptions filterOptions = content;
        ConnectionComposables.expandableSection(modifier, enabled, isChecked, action, filterOptions, composer, n, defaults);
        return Unit.INSTANCE;
    }
}
