/*
 * Two-input composable lambda (composer, changed flags) that emits a Material 3 TextButton. Its
 * label is a ButtonLabelContent holding the stored label, and its click goes through a ClickAction
 * wrapping the stored onClick. k unboxes the arguments and forwards them to content. Variant 0 and
 * every other value take the same steps. They differ only in the group key, the number given to
 * ClickAction (15 or 16), the composable-lambda key and the ButtonLabelContent variant (0 or 1).
 */
package app.settings.dropdown;

import U5.w_2;

import app.support.f7_2;

public final class TextButtonRow extends g6.j_2 implements f6.e_2 {
    public final f6.a_2 onClick;
    public final String label;
    public final int variant;

    public TextButtonRow(f6.a_2 onClick, String label, int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
        this.label = label;
    }

    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // When changed & 11 equals 2 and B() returns true, P() is called and no button is
                // emitted.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl guardComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (guardComposer.B()) {
                        guardComposer.P();
                        return;
                    }
                }
                f6.a_2 onClick = this.onClick;
                // Here label holds Composer.Empty, the sentinel compared with the value read back
                // from K().
                f7_2 label = androidx.compose.runtime.Composer.Empty;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.U(-1781264475);
                // This change test comes straight from composerImpl.i rather than from a dirty
                // slot. A new ClickAction is built when the test is true or K() yields Empty;
                // otherwise the object from K() goes to TextButton.
                boolean clickChanged = composerImpl.i(onClick);
                Object cachedClick = composerImpl.K();
                if (clickChanged || cachedClick == label) {
                    cachedClick = new ClickAction(onClick, 15);
                    composerImpl.g0(cachedClick);
                }
                composerImpl.t(false);
                // Defaults mask 510 sets bits 1 to 8, so the literal false in the enabled position
                // is replaced by TextButton's default, as are the other null arguments.
                androidx.compose.material3.ButtonKt.TextButton((f6.a_2) cachedClick, null, false, null, null, null, null, null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1631984236, new ButtonLabelContent(this.label, 0)), composerImpl, 805306368, 510);
                return;
            default:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl guardComposer2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (guardComposer2.B()) {
                        guardComposer2.P();
                        return;
                    }
                }
                f6.a_2 onClick2 = this.onClick;
                f7_2 label2 = androidx.compose.runtime.Composer.Empty;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl2.U(-1781264310);
                boolean clickChanged2 = composerImpl2.i(onClick2);
                Object cachedClick2 = composerImpl2.K();
                if (clickChanged2 || cachedClick2 == label2) {
                    cachedClick2 = new ClickAction(onClick2, 16);
                    composerImpl2.g0(cachedClick2);
                }
                composerImpl2.t(false);
                androidx.compose.material3.ButtonKt.TextButton((f6.a_2) cachedClick2, null, false, null, null, null, null, null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, -1987822934, new ButtonLabelContent(this.label, 1)), composerImpl2, 805306368, 510);
                return;
        }
    }

    /**
     * Unboxes changed from a Number and returns w_2.a whichever variant ran.
     */
    @Override
    public final Object k(Object composer, Object changed) {
        w_2 unit = w_2.a;
        switch (this.variant) {
            case 0:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

}
