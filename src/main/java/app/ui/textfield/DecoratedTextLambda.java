/*
 * Serves as the restart block that `Icon` attaches to its recompose scope. Each time the block is
 * invoked, it calls one of Icon's two drawing methods again with the arguments captured when the
 * block was built. Kind 0 treats `target` as a Tracker and calls `drawDecoratedFor`. Any other
 * kind treats it as a Decor and calls `drawDecorated`. The change mask that `invoke` receives is
 * ignored in favour of the stored `changed` value.
 */
package app.ui.textfield;

import base.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.Function2;
import lambda.LambdaBase;
import painter.Decor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import vector.Tracker;

public final class DecoratedTextLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final Object target;
    public final String text;
    public final Modifier style;
    public final long color;
    public final int changed;
    public final int defaults;

    public DecoratedTextLambda(Object target, String text, Modifier style, long color, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void drawText(Composer composer, int changed) {
        Object target = this.target;
        // Bit 0x1 is set on the stored flags before `updateChangedFlags` runs. The drawing methods
        // skip only when that bit is clear, so a restarted call always redraws.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        String text = this.text;
        Modifier style = this.style;
        long color = this.color;
        int defaults = this.defaults;
        // `Icon.drawDecoratedFor` builds this block with kind 0 and `Icon.drawDecorated` builds it
        // with kind 1.
        switch (this.kind) {
            case 0: {
                Tracker t = (Tracker) target;
                Icon.drawDecoratedFor(t, text, style, color, composer, updated, defaults);
                return;
            }
            default: {
                Decor d = (Decor) target;
                Icon.drawDecorated(d, text, style, color, composer, updated, defaults);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        drawText((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
