/*
 * Restarts ConnectionComposables.expandableSection with the modifier, the two boolean flags, the
 * expand callback and the content lambda captured at construction. Like the endpoint card restart,
 * it refreshes the changed flags on each call. It also keeps a defaults mask, which it passes
 * through untouched.
 */
package app.settings.dropdown;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ExpandableSectionRestart extends Lambda implements Function2 {

    public final Modifier modifier;
    public final boolean borderless;
    public final boolean unusedFlag;
    public final Function0 onExpandChanged;
    public final Function3 content;
    public final int changed;
    /**
     * Passed through unchanged, so each restart sees the same defaults mask as the first call.
     */
    public final int defaults;

    public ExpandableSectionRestart(Modifier modifier, boolean borderless, boolean unusedFlag, Function0 onExpandChanged, Function3 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.borderless = borderless;
        this.unusedFlag = unusedFlag;
        this.onExpandChanged = onExpandChanged;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags rewrites them, and
        // the result replaces the second argument of invoke.
        int n = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ConnectionComposables.expandableSection(modifier, borderless, unusedFlag, onExpandChanged, content, composer, n, defaults);
        return Unit.INSTANCE;
    }
}
