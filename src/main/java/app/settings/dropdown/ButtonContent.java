/*
 * Renders a text button whose content is either the delete label or the cancel label, chosen by
 * kind: 0 for delete and any other value for cancel. The onClick function is wrapped in a
 * ClickAction adapter, and the composer remembers that adapter inside a keyed group. The same
 * callback object is therefore reused across recompositions until onClick itself changes. The
 * button content comes from the shared composable lambdas in ComposableSingletons, which draw
 * through ActionButtons.
 */
package app.settings.dropdown;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.support.f7_2;

public final class ButtonContent extends Lambda implements Function2 {

    /**
     * 0 selects the delete button, whose ClickAction is built with kind 12; any other value
     * selects the cancel button, whose ClickAction is built with kind 13.
     */
    public final int kind;
    public final Function0 onClick;

    public ButtonContent(Function0 onClick, int kind) {
        super(2);
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * Emits one TextButton. i is the caller's changed-flags int and decides whether the whole body
     * can be skipped.
     */
    public final void render(Composer composer, int i) {
        f7_2 empty = androidx.compose.runtime.Composer.Empty;
        int currentKind = kind;
        Function0 action = onClick;
        switch (currentKind) {
            case 0 -> {
                // With no relevant change and a skipping composer, the earlier button stays in
                // place and no new callback is created.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch opens its own group with a distinct key, so the remembered adapters
                // for delete and for cancel sit in separate slots.
                composerImpl.startGroup(-152841964);
                boolean changed = composerImpl.changed(action);
                Object remembered = composerImpl.rememberedValue();
                // Remember the click callback until the action changes
                if (changed || remembered == empty) {
                    // The adapter is built on first composition, when the slot still holds the
                    // composer's empty marker, or when changed reports a different onClick; in
                    // every other case the stored adapter is used again.
                    ClickAction adapter = new ClickAction(action, 12);
                    composerImpl.updateRememberedValue(adapter);
                    remembered = adapter;
                }
                Function0 callback = (Function0) remembered;
                // The group closes before TextButton is emitted, so the button itself is outside
                // the remembered group.
                composerImpl.endGroup(false);
                ButtonKt.TextButton(callback, null, false, null, null, null, null, null, null, ComposableSingletons.textDeleteButton, composer, 805306368, 510);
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
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-152841818);
                boolean changed = composerImpl.changed(action);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    ClickAction adapter = new ClickAction(action, 13);
                    composerImpl.updateRememberedValue(adapter);
                    remembered = adapter;
                }
                Function0 callback = (Function0) remembered;
                composerImpl.endGroup(false);
                ButtonKt.TextButton(callback, null, false, null, null, null, null, null, null, ComposableSingletons.textCancelButton, composer, 805306368, 510);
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
