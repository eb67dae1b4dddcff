package app.settings.dropdown;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import state.ChangedFlags;
import androidx.compose.runtime.Composer;

import x0.q_2;

/**
 * Deferred call of the expandable section with its arguments captured, used to re-run that
 * composable.
 */
public final class SwitchItem extends Lambda implements Function2 {

    public final q_2 modifier;
    public final boolean enabled;
    public final boolean isChecked;
    public final Function0 onCheckedChange;
    public final Function3 content;
    public final int changed;
    /**
     * Default-argument bits from the original call, passed through unchanged.
     */
    public final int defaults;

    public SwitchItem(q_2 modifierChain, boolean z, boolean z2, Function0 action, Function3 filterOptions, int changed, int defaults) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before updating the captured flags; defaults are passed as they were.
        int n = ChangedFlags.update(changed | 1);
        Function0 action = onCheckedChange;
        Function3 filterOptions = content;
        ConnectionComposables.expandableSection(modifier, enabled, isChecked, action, filterOptions, composer, n, defaults);
        return Unit.INSTANCE;
    }
}
