/*
 * Draws one of two icons at IconSizes.DEFAULT for a switch thumb: kind 0 uses PrimaryStateIcon and
 * any other kind uses SecondaryStateIcon. The two shared instances are wrapped in
 * ComposableSingletons as the checked and unchecked thumb lambdas. Compose calls invoke with the
 * composer and the changed flags, and invoke forwards both to render.
 */
package app.settings.dropdown;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.IconSizes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import support.PrimaryStateIcon;
import support.SecondaryStateIcon;


public final class IconLambda extends Lambda implements Function2 {

    public static final IconLambda CHECKED_THUMB = new IconLambda(0);
    public static final IconLambda UNCHECKED_THUMB = new IconLambda(1);
    /**
     * 0 picks the checked-thumb icon; every other value picks the unchecked one.
     */
    public final int kind;

    public IconLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Emits a single icon. i is the caller's changed-flags int, and the check at the top of each
     * branch returns early without drawing.
     */
    public final void render(Composer composer, int i) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (kind) {
            case 0 -> {
                // Skip recomposition when inputs are unchanged
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null content description marks the icon as decorative, so accessibility
                // services announce nothing for it.
                IconKt.Icon(PrimaryStateIcon.get(), null, SizeKt.size(modifier, IconSizes.DEFAULT), 0, composer, 48, 8);
                return;
            }
            default -> {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconKt.Icon(SecondaryStateIcon.get(), null, SizeKt.size(modifier, IconSizes.DEFAULT), 0, composer, 48, 8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            default -> {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
        }
    }
}
