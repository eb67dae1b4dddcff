package app.screens;

import app.viewmodels.RunningViewModel;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.support.EndpointRowRenderer;
import app.model.EndpointModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one running endpoint's row (its EndpointModel) per lazy item; index 0 for a grid scope,
 * any other index for a list scope.
 */
public final class EndpointListItemContent extends Lambda implements Function4 {
    public final int index;
    public final List endpointStates;
    public final RunningViewModel binding;

    public EndpointListItemContent(List list, RunningViewModel binding, int index) {
        super(4);
        this.index = index;
        this.endpointStates = list;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Missing scope bits (mask 14) are taken from the composer: 4 if the scope
                // changed, 2 if not.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // Missing position bits (mask 112) become 32 if the position changed, 16 if not.
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
                }
                // 146 under mask 731 means neither input changed, letting a skipping composer jump
                // past the row.
                if ((changed & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The position must be valid for the captured list, which is the list whose size
                // the interval registered.
                EndpointRowRenderer.render(this.binding, (EndpointModel) this.endpointStates.get(position), composer, 72);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
                }
                if ((changed & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                EndpointRowRenderer.render(this.binding, (EndpointModel) this.endpointStates.get(position), composer, 72);
                return Unit.INSTANCE;
            }
        }
    }
}
