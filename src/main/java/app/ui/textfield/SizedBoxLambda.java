/*
 * Composable lambda that emits an empty Spacer sized to the stored width and height.
 */
package app.ui.textfield;

import base.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import functions.Function2;
import lambda.LambdaBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import ui.EmptyModifier;

public final class SizedBoxLambda extends LambdaBase implements Function2 {
    public final float width;
    public final float height;

    public SizedBoxLambda(float width, float height) {
        super(2);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl impl;
        // Drawing is skipped only when the low two bits of the mask equal 2 and the composer is
        // skipping. In every other case the Spacer is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer2).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, this.width, this.height), composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
