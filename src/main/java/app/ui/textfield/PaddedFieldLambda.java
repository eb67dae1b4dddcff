/*
 * Composes `content2` with four padding values wrapped in a PaddedSpec. The base values come from
 * a PaddingValues built over `paddings` and `density`. Top and bottom can be replaced by pixel
 * values converted with `density.toDp`, depending on whether the two lists are empty. Start and
 * end are resolved for the density's layout direction. `invoke` unboxes the change mask and
 * returns Unit.
 */
package app.ui.textfield;

import java.util.ArrayList;
import java.util.List;

import base.Unit;
import functions.ContentComposable;
import functions.Function2;
import lambda.LambdaBase;
import layout.PaddedSpec;
import layout.PaddingSource;
import layout.PaddingValues;
import measure.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PaddedFieldLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final PaddingSource paddings;
    public final Density density;
    public final List leadingWidth;
    public final int labelIndex;
    public final List trailingIcons;
    public final Integer content;
    public final ContentComposable content2;

    public PaddedFieldLambda(PaddingSource paddings, Density density, ArrayList leading, int labelIndex, ArrayList trailing, Integer content, ContentComposable content2, int kind) {
        super(2);
        this.kind = kind;
        this.paddings = paddings;
        this.density = density;
        this.leadingWidth = leading;
        this.labelIndex = labelIndex;
        this.trailingIcons = trailing;
        this.content = content;
        this.content2 = content2;
    }

    public final void renderPadded(Composer composer, int changed) {
        Integer zero = 0;
        switch (this.kind) {
            case 0: {
                Composer co = composer;
                // The body is skipped only when the low two bits of `changed` equal 2 and the
                // composer is skipping. A forced call, with bit 0x1 set, always recomputes the
                // paddings.
                if ((changed & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) co;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                PaddingValues pad = new PaddingValues(this.paddings, this.density);
                // Top is the base top only while `leadingWidth` is empty. Any entry switches it to
                // `labelIndex` converted to dp. For example, a one-item list with a labelIndex of
                // 30 gives `density.toDp(30)`.
                float topPad = (this.leadingWidth.isEmpty()) ? pad.getTop() : this.density.toDp(this.labelIndex);
                // Replacing the bottom needs both a non-empty `trailingIcons` list and a non-null
                // `content`. When `content` is null, the base bottom is used even if icons are
                // present.
                float bottomPad = (!this.trailingIcons.isEmpty() && this.content != null) ? this.density.toDp(this.content.intValue()) : pad.getBottom();
                // Start and end come from the Compose layout helpers for the current layout
                // direction, not from fixed left and right sides.
                float start = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(pad, this.density.getLayoutDirection());
                float end = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(pad, this.density.getLayoutDirection());
                ContentComposable composable = this.content2;
                // The values are passed in start, top, end, bottom order with a change mask of 0.
                composable.invoke(new PaddedSpec(start, topPad, end, bottomPad), co, zero);
                return;
            }
            default: {
                Composer co = composer;
                if ((changed & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) co;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                PaddingValues pad = new PaddingValues(this.paddings, this.density);
                float topPad = (this.leadingWidth.isEmpty()) ? pad.getTop() : this.density.toDp(this.labelIndex);
                float bottomPad = (!this.trailingIcons.isEmpty() && this.content != null) ? this.density.toDp(this.content.intValue()) : pad.getBottom();
                float start = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(pad, this.density.getLayoutDirection());
                float end = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(pad, this.density.getLayoutDirection());
                ContentComposable composable = this.content2;
                composable.invoke(new PaddedSpec(start, topPad, end, bottomPad), co, zero);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        renderPadded((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
