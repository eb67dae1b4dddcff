/*
 * Provides two composable screens. stoppedScreen resolves a StoppedViewModel, gathers remembered
 * and saved UI state, and passes it to a Scaffold built from a top bar, an add button and a
 * content lambda. endpointScreen picks a configuration screen for one endpoint by its type, or
 * shows a toast for unsupported types. Both open a restart group and, when the composer returns a
 * scope, install a block that calls the screen again with the same arguments, which is how Compose
 * re-runs each screen on its own.
 */
package app.support;

import android.content.res.Configuration;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import android.widget.Toast;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import apex.ApexScreens;
import app.endpoint.ui.EndpointConfigContent;
import app.screens.AddEndpointButton;
import app.screens.StoppedScreenContent;
import app.viewmodels.StoppedViewModel;
import cs.android.endpoints.EndpointConfig;
import cs.android.endpoints.EndpointType;
import cs.android.ui.MainActivity;
import hosts.HostStates;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import mainui.ConfigurationEffect;
import mainui.SemanticsBlocks;
import mainui.StateInitializers;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.Modifier;
import recompose.NavigationRecompose;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import app.screens.AdvancedTopBar;
public abstract class AppHelpers {

    public static final void stoppedScreen(NavHostController navController, MainActivity activity, StoppedViewModel configViewModel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(activity, "activity");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-356022521);
        StoppedViewModel viewModel;
        // Bit 4 of defaults marks configViewModel as omitted, and the model then comes from the
        // nearest ViewModelStoreOwner; a model passed by the caller is used only when that bit is
        // clear.
        if ((defaults & 4) != 0) {
            composerImpl.startReplaceGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without an owner no model can be scoped, so composition fails here with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras pass them to the factory; any other owner
            // gets empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel created = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StoppedViewModel.class), owner, extras, composerImpl);
            composerImpl.endGroup(false);
            viewModel = (StoppedViewModel) created;
        } else {
            viewModel = configViewModel;
        }
        // Reading endpoints through this state makes the content recompose whenever
        // storedEndpoints emits.
        MutableState endpoints = SnapshotStateKt.collectAsState(viewModel.storedEndpoints, composerImpl);
        TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(composerImpl);
        // rememberSaveable with no inputs keeps this state across activity recreation through the
        // saved-state registry and never resets it by key; contentState and extraState below
        // follow the same rule.
        MutableState addMenuOpen = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, StateInitializers.FAB_STATE, composerImpl, 6);
        SnackbarHostState hostState = HostStates.rememberHostState(composerImpl);
        composerImpl.startReplaceGroup(1699005738);
        Object remembered = composerImpl.rememberedValue();
        f7_2 empty = Composer.Empty;
        // Plain remember: the flag starts false on first composition and is lost when the activity
        // is recreated, unlike the saveable states around it.
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState flagState = (MutableState) remembered;
        composerImpl.endGroup(false);
        MutableState contentState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, StateInitializers.CONTENT_STATE, composerImpl, 6);
        MutableState extraState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, StateInitializers.EXTRA_STATE, composerImpl, 6);
        composerImpl.startReplaceGroup(1699006015);
        Object rememberedInt = composerImpl.rememberedValue();
        if (rememberedInt == empty) {
            // The column count starts at 1 and is remembered across recompositions, not saved across
            // recreation.
            rememberedInt = SnapshotIntStateKt.mutableIntStateOf(1);
            composerImpl.updateRememberedValue(rememberedInt);
        }
        MutableIntState columnCount = (MutableIntState) rememberedInt;
        composerImpl.endGroup(false);
        // The effect is keyed on the configuration, so a change such as rotation cancels the
        // running coroutine and starts a new one that receives the new configuration together with
        // columnCount.
        Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        EffectsKt.LaunchedEffect(configuration, new ConfigurationEffect(configuration, columnCount, null), composerImpl);
        // nestedScroll is applied first so scrolling in the content reaches the pinned top bar
        // behavior; the modifier then fills the available size and adds the root semantics block.
        ScaffoldKt.Scaffold(SemanticsModifierKt.semantics(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.nestedScrollConnection, null)
                        .then(SizeKt.FillWholeMaxSize), false, SemanticsBlocks.ROOT),
                ComposableLambdaKt.composableLambda(composerImpl, -1619393085, new AdvancedTopBar(scrollBehavior, navController, activity, 0)), null, null,
                ComposableLambdaKt.composableLambda(composerImpl, 1154923616, new AddEndpointButton(addMenuOpen, viewModel, activity, 1)), 2, 0L, 0L, null,
                ComposableLambdaKt.composableLambda(composerImpl, 189941400,
                        new StoppedScreenContent(hostState, endpoints, columnCount, activity, viewModel, flagState, contentState, extraState)),
                composerImpl, 805330992, 460);
        // endRestartGroup returns null when nothing in this group can trigger a recomposition;
        // otherwise the block calls the screen again with the resolved view model, changed and
        // defaults.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationRecompose(navController, activity, viewModel, changed, defaults, 9);
        }
    }

    /**
     * Dispatches on the endpoint type; each case opens its own replace group with a distinct key,
     * so slots from different screens are not mixed when the type changes.
     */
    public static final void endpointScreen(MainActivity activity, StoppedViewModel configViewModel, EndpointConfig endpoint, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(configViewModel, "configViewModel");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(301258254);
        EndpointType endpointType = endpoint.getEndpointType();
        switch (endpointType) {
            case COT: {
                composerImpl.startReplaceGroup(-325556955);
                // The mask keeps only bits 1 to 3 of changed and sets 0x240; for changed = 0x7 the
                // child receives 0x6 | 0x240 = 0x246.
                CotScreens.cotScreen(activity, configViewModel, endpoint, composerImpl, changed & 0xe | 0x240);
                composerImpl.endGroup(false);
                // Every case ends the restart group before returning, so exactly one
                // endRestartGroup runs per call; the trailing number passed to
                // EndpointConfigContent differs for each case.
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new EndpointConfigContent(activity, configViewModel, endpoint, changed, 4);
                }
                return;
            }
            case APEX: {
                composerImpl.startReplaceGroup(-325556843);
                ApexScreens.apexScreen(activity, configViewModel, endpoint, composerImpl, changed & 0xe | 0x240);
                composerImpl.endGroup(false);
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new EndpointConfigContent(activity, configViewModel, endpoint, changed, 5);
                }
                return;
            }
            case BABEL: {
                composerImpl.startReplaceGroup(-325556729);
                BabelScreens.babelScreen(activity, configViewModel, endpoint, composerImpl, changed & 0xe | 0x240);
                composerImpl.endGroup(false);
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new EndpointConfigContent(activity, configViewModel, endpoint, changed, 6);
                }
                return;
            }
            case PELSAVAN: {
                composerImpl.startReplaceGroup(-325556612);
                PelsavanScreens.pelsavanScreen(activity, configViewModel, endpoint, composerImpl, changed & 0xe | 0x240);
                composerImpl.endGroup(false);
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new EndpointConfigContent(activity, configViewModel, endpoint, changed, 7);
                }
                return;
            }
            default: {
                // Any other type opens and closes an empty group so the group structure matches
                // the other branches, then shows a short toast on each composition of this path.
                composerImpl.startReplaceGroup(-325556509);
                composerImpl.endGroup(false);
                Toast.makeText(activity, "Not implemented", Toast.LENGTH_SHORT).show();
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new EndpointConfigContent(activity, configViewModel, endpoint, changed, 8);
                }
                return;
            }
        }
    }
}
