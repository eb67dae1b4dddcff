/*
 * Compose UI for editing and listing one endpoint type. showPelsavanScreen restores a saveable
 * edit state, resyncs it when it no longer matches the config, and works out validity and editing
 * flags. It remembers a toggle callback and renders an expandable section whose body is a
 * DropdownContent lambda. showPelsavanCard emits a full-size layout node holding a rounded Card
 * and, when requested, a delete confirmation dialog. Each function registers a restart block that
 * calls it again with the same arguments.
 */
package app.support;

import android.app.Activity;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.foundation.layout.FillElement;

import app.stream.EndpointCard;
import app.settings.dropdown.ConnectionComposables;
import app.settings.dropdown.DropdownContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.viewmodels.StoppedViewModel;
import cs.android.endpoints.EndpointConfig;
import cs.android.ui.MainActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.actions.StateActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.endpoint.ui.EndpointConfigContent;
import app.endpoint.ui.EditStateFactory;
import app.ui.endpoint.pelsavan.PelsavanEndpointState;

public abstract class SupportUtils {

    public static final void showPelsavanScreen(final MainActivity activity, final StoppedViewModel configViewModel, final EndpointConfig endpointConfig, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(configViewModel, "configViewModel");
        Intrinsics.checkNotNullParameter(endpointConfig, "endpointConfig");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-2115869790);
        // rememberSaveable has no keys, so the state built by the EditStateFactory from this
        // config survives recreation and is not rebuilt when the config changes.
        androidx.compose.runtime.SnapshotMutableStateImpl state = (androidx.compose.runtime.SnapshotMutableStateImpl)RememberSaveableKt.rememberSaveable(new Object[0], null, new EditStateFactory(endpointConfig, 3), composerImpl, 6);
        // The target is 180 while the section is expanded and 0 otherwise; the animated value is
        // handed on to DropdownContent.
        androidx.compose.runtime.MutableState rotation = AnimateAsStateKt.animateFloatAsState(((PelsavanEndpointState)state.getValue()).expanded ? 180.0f : 0.0f, null, "", composerImpl, 3072, 22);

        // A saved state can outlive a config change, so a copy is refreshed and stored; setValue
        // then triggers recomposition with the rebuilt form.
        if(!((PelsavanEndpointState)state.getValue()).matches(endpointConfig)) {
            PelsavanEndpointState copy = PelsavanEndpointState.copy((PelsavanEndpointState)state.getValue(), null, false, false, null, false, null, false, 4095);
            copy.refresh();
            state.setValue(copy);
        }

        // The form counts as valid only when both error strings are empty; for example, an empty
        // nameError with addressError "required" gives false.
        boolean formValid = ((PelsavanEndpointState)state.getValue()).nameError.length() == 0 && ((PelsavanEndpointState)state.getValue()).addressError.length() == 0;
        boolean editing = ((PelsavanEndpointState)state.getValue()).editing;
        composerImpl.startReplaceableGroup(1864732926);
        final boolean stateChanged = composerImpl.changed(state);
        Object callback = composerImpl.rememberedValue();

        // The callback is rebuilt only on first composition or when the state object changes, so
        // its identity stays stable across recompositions.
        if(stateChanged || callback == Composer.Empty) {
            callback = StateActions.rememberStateAction(state, 17, composerImpl);
        }

        // Closes the replaceable group opened before the remembered lookup; group starts and ends
        // must balance.
        composerImpl.endGroup(false);

        ConnectionComposables.expandableSection(null, formValid, editing, (Function0)callback, ComposableLambdaKt.composableLambda(composerImpl, -1125426705, new DropdownContent(state, activity, endpointConfig, configViewModel, rotation, 1)), composerImpl, 0x6000, 1);

        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope needs restarting; otherwise
        // EndpointConfigContent reinvokes the screen with the same arguments and change flags.
        if(endRestartGroup != null) {
            endRestartGroup.block = new EndpointConfigContent(activity, configViewModel, endpointConfig, changed, 3);
        }
    }

    /**
     * Emits a layout node that fills the maximum size and stacks children from TopStart, then
     * places the card and an optional dialog inside it.
     */
    public static final void showPelsavanCard(final Activity activity, final EndpointConfig endpointConfig, final StoppedViewModel configViewModel, final PelsavanEndpointState state, final Function1 onDelete, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-2014691751);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
        composerImpl.startReplaceableGroup(733328855);
        Q0.J_2 measurePolicy = U.o_2.c(androidx.compose.ui.Alignment.TopStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositionKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap compositionLocals = composerImpl.p();
        S0.l_2.h.getClass();
        S0.j_2 nodeFactory = S0.k_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(fillMaxSize);
        // Node emission needs the composer's applier to be an Applier; otherwise invalidApplier is
        // called before any node is created.
        if(!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.X();
        if(composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }

        k3.y_2.u(composerImpl, measurePolicy, S0.k_2.e);
        k3.y_2.u(composerImpl, compositionLocals, S0.k_2.d);
        S0.i_2 setCompositeKeyHash = S0.k_2.f;
        if(composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositionKey)) {
            c0.f_2.u(compositionKey, composerImpl, compositionKey, setCompositeKeyHash);
        }

        c0.f_2.x(0, skippableUpdate, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);

        // The card fills the width, gets 12 of horizontal padding and none vertically, and uses
        // the same 12 as its corner radius.
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
        float cornerSize = 12;
        CardKt.Card(androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, cornerSize, 0), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerSize),
                androidx.compose.material3.CardDefaults.cardColors(((androidx.compose.material3.ColorScheme)composerImpl.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).c, composerImpl, 0), null, null,
                ComposableLambdaKt.composableLambda(composerImpl, -2058066335, new EndpointCard(state, endpointConfig, onDelete, configViewModel, 8)), composerImpl, 196614, 24);
        composerImpl.startReplaceableGroup(574677804);
        // The dialog appears only while state.showDeleteDialog is set; its title uses the friendly
        // name, so a name "Lab" gives "Delete Lab?".
        if(state.showDeleteDialog) {
            ConnectionComposables.confirmDialog("Delete " + endpointConfig.getFriendlyName() + "?", new PelsavanDeleteDismiss(onDelete, state, 1), new PelsavanDeleteConfirm(configViewModel, endpointConfig, onDelete, state, 4), composerImpl, 0);
        }

        w.d_2.d(composerImpl, false, false, true, false);
        composerImpl.endGroup(false);
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            // The restart block ORs bit 1 into the change flags and passes them through
            // updateChangedFlags, so the recomposed call gets the same arguments.
            endRestartGroup.block = (kotlin.jvm.functions.Function2) (c, f) -> { showPelsavanCard(activity, endpointConfig, configViewModel, state, onDelete, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

}
