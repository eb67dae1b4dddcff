/*
 * Serves as a restart block for `FieldDecoration.draw`. It stores every argument of one draw call.
 * On `invoke` it casts the first argument to a Composer, ignores the int mask it is given, and
 * calls `draw` again with the stored values.
 */
package app.ui.textfield;

import base.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.Function2;
import graphics.Shape;
import lambda.LambdaBase;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DecorationLambda extends LambdaBase implements Function2 {
    public final FieldDecoration decoration;
    public final Modifier modifier;
    public final float offsetX;
    public final float textStyle2;
    public final Shape textStyle;
    public final long color;
    public final int changed;
    public final int defaults;

    public DecorationLambda(FieldDecoration decoration, Modifier modifier, float offsetX, float offsetY, Shape textStyle, long color, int changed, int defaults) {
        super(2);
        this.decoration = decoration;
        this.modifier = modifier;
        this.offsetX = offsetX;
        // The value of the constructor's `offsetY` parameter is stored in `textStyle2`. It is
        // passed to `draw` right after `offsetX`.
        this.textStyle2 = offsetY;
        this.textStyle = textStyle;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Setting bit 0x1 before `updateChangedFlags` marks the re-entered draw as forced rather
        // than reusing the stored mask as is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        this.decoration.draw(this.modifier, this.offsetX, this.textStyle2, this.textStyle, this.color, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
