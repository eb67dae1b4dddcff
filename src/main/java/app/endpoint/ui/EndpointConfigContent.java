package app.endpoint.ui;

import apex.ApexScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;

import cs.android.endpoints.EndpointConfig;
import cs.android.ui.MainActivity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.viewmodels.StoppedViewModel;

import androidx.compose.runtime.Composer;
import app.support.AppHelpers;
import app.support.BabelScreens;
import app.support.CotScreens;
import app.support.PelsavanScreens;

/**
 * Restartable content lambda that picks a screen by variant: 0 shows the apex screen, 1 babel, 2
 * cot and 3 pelsavan. Every other variant, including values above 7 and negative ones, falls
 * through to the generic endpoint screen.
 */
public final class EndpointConfigContent extends Lambda implements Function2 {
    public final int variant;
    public final StoppedViewModel viewModel;
    public final EndpointConfig config;
    public final int changed;
    public final MainActivity activity;

    public EndpointConfigContent(MainActivity activity, StoppedViewModel viewModel, EndpointConfig config, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
        this.viewModel = viewModel;
        this.config = config;
        this.changed = changed;
    }

    public final void render(Composer $composer, int $changed) {
        switch (variant) {
            case 0:
                // OR-ing in 1 sets the force bit so that a restarted call recomposes instead of
                // skipping. The changed bits are then passed on through updateChangedFlags.
                ApexScreens.apexScreen(this.activity, this.viewModel, this.config, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                BabelScreens.babelScreen(this.activity, this.viewModel, this.config, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 2:
                CotScreens.cotScreen(this.activity, this.viewModel, this.config, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 3:
                PelsavanScreens.pelsavanScreen(this.activity, this.viewModel, this.config, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 4:
                AppHelpers.endpointScreen(this.activity, this.viewModel, this.config, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 5:
                AppHelpers.endpointScreen(this.activity, this.viewModel, this.config, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 6:
                AppHelpers.endpointScreen(this.activity, this.viewModel, this.config, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 7:
                AppHelpers.endpointScreen(this.activity, this.viewModel, this.config, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            default:
                AppHelpers.endpointScreen(this.activity, this.viewModel, this.config, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The framework calls this entry point with boxed arguments, and it unboxes the changed
        // mask before rendering.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
