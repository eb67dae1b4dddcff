/*
 * Composable lambda that draws an ImageVector through Material 3 Icon with the given content
 * description. invoke unboxes the composer and flag arguments and delegates to drawIcon. The
 * variant set at construction only decides whether a null image is tolerated: variant 0 checks for
 * null, while 1 and every other value pass the image straight to Icon.
 */
package app.settings.dropdown;

import kotlin.Unit;
import androidx.compose.material3.IconKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconContent extends Lambda implements Function2 {
    public final String contentDescription;
    public final androidx.compose.ui.graphics.vector.ImageVector imageVector;
    public final int variant;

    public IconContent(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, int variant) {
        super(2);
        this.variant = variant;
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
    }

    /**
     * Each arm first applies the same guard: when changed & 11 is 2 and B() returns true, P() is
     * called and nothing is drawn.
     */
    public final void drawIcon(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Draws nothing when no image is set
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).B()) {
                    androidx.compose.ui.graphics.vector.ImageVector vector = this.imageVector;
                    if (vector != null) {
                        // Defaults mask 12 is 4 + 8, so the modifier and tint arguments (the null
                        // and the 0L) take Icon's defaults.
                        IconKt.Icon(vector, this.contentDescription, null, 0L, composer, 0, 12);
                        break;
                    }
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).P();
                }
                break;
            case 1:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).B()) {
                    // Unlike case 0, this arm passes the image to Icon without a null check.
                    IconKt.Icon(this.imageVector, this.contentDescription, null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).P();
                }
                break;
            default:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).B()) {
                    IconKt.Icon(this.imageVector, this.contentDescription, null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).P();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // All three arms make the same call, so the variant has no effect here; the branch that
        // matters is in drawIcon.
        switch (this.variant) {
            case 0:
                drawIcon((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                drawIcon((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawIcon((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

}
