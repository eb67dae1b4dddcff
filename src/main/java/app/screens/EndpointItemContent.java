package app.screens;

import app.viewmodels.StoppedViewModel;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.support.AppHelpers;

import cs.android.endpoints.EndpointConfig;
import cs.android.ui.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one endpoint card per lazy item; index 0 serves a grid scope, any other index a list
 * scope.
 */
public final class EndpointItemContent extends Lambda implements Function4 {
    public final int index;
    public final List endpoints;
    public final MainActivity activity;
    public final StoppedViewModel endpointBinding;

    public EndpointItemContent(List list, MainActivity mainActivity, StoppedViewModel endpointBinding, int index) {
        super(4);
        this.index = index;
        this.endpoints = list;
        this.activity = mainActivity;
        this.endpointBinding = endpointBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller left the scope bits (mask 14) unset, they are filled from the
                // composer: 4 for changed, 2 for unchanged.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // Likewise the position bits (mask 112) become 32 for changed or 16 for unchanged.
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
                }
                // Masked with 731, the value 146 means both scope and position are unchanged, so
                // the item may be skipped while the composer is skipping.
                if ((changed & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Position indexes the captured list, so that list must be the one whose size was
                // registered with the interval.
                AppHelpers.endpointScreen(this.activity, this.endpointBinding, (EndpointConfig) this.endpoints.get(position), (androidx.compose.runtime.Composer) composer, 576);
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
                AppHelpers.endpointScreen(this.activity, this.endpointBinding, (EndpointConfig) this.endpoints.get(position), (androidx.compose.runtime.Composer) composer, 576);
                return Unit.INSTANCE;
            }
        }
    }
}
