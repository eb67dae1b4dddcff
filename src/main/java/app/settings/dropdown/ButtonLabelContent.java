/*
 * Composable lambda body with three inputs (row scope, composer, changed flags) that shows its
 * stored text in a Material 3 Text, and TextButtonRow passes it as a TextButton's content. j
 * unboxes the arguments and forwards them to drawContent, where all the work happens.
 */
package app.settings.dropdown;

import U.h0_2;
import androidx.compose.material3.TextKt;

import U5.w_2;

public final class ButtonLabelContent extends g6.j_2 implements f6.f_2 {
    public final String text;
    /**
     * Chooses a switch arm in drawContent and j, but every arm in both methods runs the same code,
     * so the value does not change the output.
     */
    public final int variant;

    public ButtonLabelContent(String text, int variant) {
        super(3);
        this.variant = variant;
        this.text = text;
    }

    public final void drawContent(h0_2 rowScope, androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            default:
                u5.d_2.k(rowScope, "$this$TextButton");
                // 81 is 64 + 16 + 1. When the masked flags equal exactly 16 and B() returns true,
                // P() is called and the method returns without emitting any Text.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Defaults mask 131070 is 2^17 − 2, which sets bits 1 to 16, so every Text
                // parameter except the string itself takes its default value.
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                u5.d_2.k(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * Casts the scope and composer, unboxes changed from a Number, and returns w_2.a after
     * drawing.
     */
    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        w_2 unit = w_2.a;
        switch (this.variant) {
            case 0:
                drawContent((h0_2) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawContent((h0_2) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

}
