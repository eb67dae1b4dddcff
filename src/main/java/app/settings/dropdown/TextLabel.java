/*
 * Shows a caller-supplied string as a plain Text with every styling parameter left at its default.
 * It accepts kinds 0 to 4, plus a default branch for any other value, and every branch does the
 * same thing. It skips when the composer allows it and otherwise emits the text, so kind only
 * picks which identical branch runs.
 */
package app.settings.dropdown;

import kotlin.Unit;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TextLabel extends Lambda implements Function2 {

    /**
     * Any int is accepted: values outside 0 to 4 fall into the default branch, which renders the
     * same way.
     */
    public final int kind;
    /**
     * Captured at construction and shown as is; the field is final, so showing a different string
     * needs a new TextLabel.
     */
    public final String text;

    public TextLabel(String text, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    /**
     * i is the changed-flags int passed by the caller. When it reports no change and the composer
     * is skipping, the earlier Text is left in place and render returns at once.
     */
    public final void render(Composer composer, int i) {
        switch (kind) {
            case 0 -> {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Every styling argument is left at its default, so the label takes its style and
                // color from the surrounding composition.
                TextKt.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 1 -> {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 2 -> {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 3 -> {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 4 -> {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                TextKt.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
            case 1 -> {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 2 -> {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 3 -> {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 4 -> {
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
