/*
 * Wraps a composable call as a two-argument function of a Composer and a changed mask. Kind 0
 * renders a back handler from enabled and a Function0 in content, and any other kind renders
 * AppTheme from enabled and a Function2 in content. The stored flags and extraFlags are what reach
 * the callee, each time with the lowest bit of flags set.
 */
package app.runtime;

import app.theme.AppThemeKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class RenderFunction extends Lambda implements Function2 {

    /**
     * Must be a Function0 for kind 0 and a Function2 otherwise; the cast in render throws
     * ClassCastException on a mismatch.
     */
    public final Function content;
    public final boolean enabled;
    public final int kind;
    public final int flags;
    public final int extraFlags;

    public RenderFunction(boolean enabled, Function content, int flags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final void render(Composer composer, final int changed) {
        switch (this.kind) {
            case 0: {
                // Setting the lowest bit of the changed flags forces the callee to recompose; the
                // theme branch also passes the flags through RecomposeScopeImplKt.updateChangedFlags.
                BackHandlerKt.BackHandler(enabled, (Function0) content, composer, flags | 1, extraFlags);
                return;
            }

            default: {
                AppThemeKt.AppTheme(enabled, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
                return;
            }
        }
    }

    /**
     * Casts composer and unboxes changed from a Number before calling render; both branches do the
     * same thing.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        final Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                this.render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }

            default: {
                this.render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }
}
