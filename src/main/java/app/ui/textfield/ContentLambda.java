/*
 * Wraps a composable content lambda so that it runs with `state` provided as the value of
 * `TextDefaults.localStyle`. The lambda is invoked with a Composer and an int change mask.
 * `invoke` unboxes that mask and passes it to `renderContent`. `renderContent` either skips the
 * group or composes `content` inside the provider. The `kind` field picks the switch branch.
 */
package app.ui.textfield;

import base.Unit;
import functions.Function2;
import lambda.LambdaBase;
import providers.LocalProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import text.ContentState;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final ContentState state;
    public final Function2 content;

    public ContentLambda(ContentState state, Function2 content, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                Composer co = composer;
                // The body is skipped only when the low two bits of `changed` equal 2 and the
                // composer reports it is skipping. A call with bit 0x1 set therefore never takes
                // the skip path.
                if ((changed & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) co;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The provided value holds only while `content` is being composed, so reads of
                // `localStyle` inside `content` see `state`. The trailing 0 is the change mask
                // passed to the provider call.
                LocalProvider.provide(TextDefaults.localStyle.provides(this.state), this.content, co, 0);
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
                LocalProvider.provide(TextDefaults.localStyle.provides(this.state), this.content, co, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        renderContent((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
