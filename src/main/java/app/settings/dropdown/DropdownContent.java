/*
 * Renders one of three column-scoped Compose bodies, chosen by variant, from five untyped slots
 * that each body casts to its own types, so the constructor arguments must match the variant or a
 * ClassCastException follows. Variant 0 emits a menu item per list element with dividers between
 * them, then an optional custom entry with an icon; ExposedDropdownBoxContent builds it this way
 * for its popup. Variant 1 lays out a full-width column showing an endpoint card from a
 * PelsavanEndpointState, an expanded-only details panel and a rotated arrow icon. Any other
 * variant emits two fixed import-file and scan-QR menu items.
 */
package app.settings.dropdown;

import Q0.J_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;

import U.u_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import android.app.Activity;

import app.location.LaunchAction;
import androidx.activity.result.ActivityResultLauncher;
import app.ui3.MainScreenComposables;

import app.actions.ActionRunner;

import app.stream.ForwardingLambda;

import app.actions.StateActions;
import app.support.SupportUtils;
import app.ui.endpoint.pelsavan.PelsavanEndpointState;

import cs.android.endpoints.EndpointConfig;
import cs.android.endpoints.EndpointType;
import cs.android.ui.MainActivity;

import androidx.compose.material3.ColorScheme;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import k3.y_2;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.CompositionLocalMap;

import app.support.P4_2;

import app.support.f7_2;
import app.viewmodels.StoppedViewModel;

public final class DropdownContent extends Lambda implements Function3 {
    // Selects which of the three composable bodies runs.
    public final int variant;
    /**
     * What each slot holds depends on variant. For 0 they are the item list, custom entry text,
     * custom click callback, per-item selection callback and custom icon. For 1 they are the
     * endpoint state, activity, config, view model and arrow-rotation state. Otherwise they are
     * the activity, view model, two snapshot states and an ActivityResultLauncher.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DropdownContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        // Arity 3 matches the scope, composer and changed-int arguments that invoke unpacks.
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The composer is always cast to androidx.compose.runtime.ComposerImpl, so any other composer implementation fails with a
     * ClassCastException.
     */
    public final void renderContent(ColumnScopeInstance scope, androidx.compose.runtime.Composer composer, int i) {
        // Sentinel compared against the K() result below; when they match, no callback is cached
        // yet and a new one is built.
        f7_2 emptyMarker = androidx.compose.runtime.Composer.Empty;
        int kind = this.variant;

        int index;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                // When the masked flag bits equal 16 and B() returns true, P() is called and the
                // body returns early without emitting any items; any other flag value goes on to
                // build the menu.
                if ((i & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                androidx.compose.runtime.ComposerImpl menuComposer = (androidx.compose.runtime.ComposerImpl) composer;
                // Opened here and closed by the t(false) after the loop; each iteration also opens
                // its own bracket for the optional divider and closes it before the next item.
                menuComposer.U(-1882295342);
                List list = (List) this.first;
                Function1 onSelect = (Function1) this.fourth;
                Iterator it = list.iterator();
                // The index is counted by hand beside the iterator because the divider rule needs
                // each item's position.
                index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index only grows from 0, so it turns negative only after the int wraps past
                    // Integer.MAX_VALUE items; throwIndexOverflow then throws before a bad index
                    // is used.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each label is a composable lambda built under one fixed key and capturing
                    // the element itself through ForwardingLambda.
                    androidx.compose.runtime.internal.ComposableLambdaImpl label = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(menuComposer, 664461420, new ForwardingLambda(14, next));
                    // The click action is built from onSelect and the element rather than the
                    // element's index.
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(label, new ActionRunner(onSelect, 19, next), null, null, null, false, null, null, null, composer, 6, 508);
                    menuComposer.U(-1882295044);
                    // Dividers go only between items: a 3-element list draws them after indices 0
                    // and 1 but not 2, two in all; a one-element list draws none, and an empty
                    // list skips the loop entirely.
                    if (index != list.size() - 1) {
                        DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    }
                    menuComposer.t(false);
                    index = nextIndex;
                }
                menuComposer.t(false);
                String customItem = (String) this.second;
                // A blank or whitespace-only custom text hides the whole custom entry, including
                // its divider, leaving just the list.
                if (!StringsKt.isBlank(customItem)) {
                    // This divider is drawn whenever the custom entry shows, even after an empty
                    // list, so it can sit at the top of the menu.
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    androidx.compose.runtime.internal.ComposableLambdaImpl customLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(menuComposer, 305493452, new TextLabel(customItem, 3));
                    menuComposer.U(-1882294679);
                    Function0 onCustomClick = (Function0) this.third;
                    boolean changed = menuComposer.i(onCustomClick);
                    Object cached = menuComposer.K();
                    // The click wrapper is rebuilt when i(onCustomClick) reports true or the slot
                    // is still empty, then stored with g0; otherwise the value read from K() is
                    // reused.
                    if (changed || cached == emptyMarker) {
                        cached = new ClickAction(onCustomClick, 17);
                        menuComposer.g0(cached);
                    }
                    Function0 customAction = (Function0) cached;
                    menuComposer.t(false);
                    // The icon lambda gets the fifth slot's ImageVector together with the custom
                    // text.
                    androidx.compose.runtime.internal.ComposableLambdaImpl icon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(menuComposer, -562146488, new IconContent((androidx.compose.ui.graphics.vector.ImageVector) this.fifth, customItem, 0));
                    // The icon goes in DropdownMenuItem's trailing-icon position, so only the
                    // custom entry carries one; list items pass null there.
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(customLabel, customAction, null, null, icon, false, null, null, null, composer, 24582, 492);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$ConfigCard");
                // Same early-return check as the menu variant, using the same mask.
                if ((i & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // Both the column and, further down, the arrow icon fill the full width; the
                // column centers its children horizontally.
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                U.d_2 arrangement = U.j_2.e;
                androidx.compose.ui.BiasAlignment.Horizontal alignment = androidx.compose.ui.Alignment.CenterHorizontally;
                SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) this.first;
                MainActivity activity = (MainActivity) this.second;
                EndpointConfig config = (EndpointConfig) this.third;
                StoppedViewModel viewModel = (StoppedViewModel) this.fourth;
                androidx.compose.runtime.MutableState arrowRotation = (androidx.compose.runtime.MutableState) this.fifth;
                androidx.compose.runtime.ComposerImpl cardComposer = (androidx.compose.runtime.ComposerImpl) composer;
                cardComposer.U(-483455358);
                // The column's layout is expanded inline here: u_2.a turns the arrangement and
                // alignment into the value written into the node, followed by the current
                // CompositionLocalMap and the composite hash.
                J_2 measure = u_2.a(arrangement, alignment, cardComposer);
                cardComposer.U(-1323940314);
                int hash = cardComposer.P;
                CompositionLocalMap density = cardComposer.p();
                S0.l_2.h.getClass();
                S0.j_2 measurePolicy = S0.k_2.b;
                androidx.compose.runtime.internal.ComposableLambdaImpl constructor = androidx.compose.ui.layout.LayoutKt.materializerOf(fullWidth);
                // Layout nodes need an applier of type androidx.compose.runtime.Applier, and any other applier throws before
                // the node is created.
                if (!(cardComposer.a instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                cardComposer.X();
                if (cardComposer.O) {
                    cardComposer.o(measurePolicy);
                } else {
                    cardComposer.j0();
                }
                y_2.u(cardComposer, measure, S0.k_2.e);
                y_2.u(cardComposer, density, S0.k_2.d);
                S0.i_2 hashSetter = S0.k_2.f;
                // The hash is written only when O is true or K() returns a different value, so an
                // unchanged hash costs no write.
                if (cardComposer.O || !Intrinsics.areEqual(cardComposer.K(), hash)) {
                    c0.f_2.u(hash, cardComposer, hash, hashSetter);
                }
                c0.f_2.x(0, constructor, new SkippableUpdater(cardComposer), cardComposer, 2058660585);
                // Each field comes from state.getValue(), and reading the state during composition
                // makes this body recompose when a new PelsavanEndpointState is assigned.
                EndpointType type = ((PelsavanEndpointState) state.getValue()).type;
                boolean expanded = ((PelsavanEndpointState) state.getValue()).expanded;
                String name = ((PelsavanEndpointState) state.getValue()).name;
                String nameError = ((PelsavanEndpointState) state.getValue()).nameError;
                boolean enabled = ((PelsavanEndpointState) state.getValue()).enabled;
                cardComposer.U(1999821660);
                boolean stateChanged = cardComposer.g(state);
                Object enabledCached = cardComposer.K();
                if (stateChanged || enabledCached == emptyMarker) {
                    // the helper also stores the new action in the composer
                    enabledCached = StateActions.rememberStateAction(state, 18, cardComposer);
                }
                Function0 onEnabledToggle = (Function0) enabledCached;
                cardComposer.t(false);
                cardComposer.U(1999822004);
                // Toggle, name edit and state edit each have their own cached slot keyed on the same state,
                // and the three groups must stay in this order so slots line up across
                // recompositions.
                boolean nameChanged = cardComposer.g(state);
                Object nameCached = cardComposer.K();
                if (nameChanged || nameCached == emptyMarker) {
                    // Tags 9 and 10 build two different PelsavanStateEdit actions over the same
                    // state: this one goes to endpointCard, the other to the details panel.
                    nameCached = new PelsavanStateEdit(state, 9);
                    cardComposer.g0(nameCached);
                }
                Function1 onNameEdit = (Function1) nameCached;
                cardComposer.t(false);
                // The card receives the five state fields read above plus the toggle and name-edit
                // callbacks.
                ConnectionComposables.endpointCard(type, expanded, name, nameError, enabled, onEnabledToggle, onNameEdit, cardComposer, 0);
                cardComposer.U(1999822134);
                boolean editChanged = cardComposer.g(state);
                Object editCached = cardComposer.K();
                if (editChanged || editCached == emptyMarker) {
                    editCached = new PelsavanStateEdit(state, 10);
                    cardComposer.g0(editCached);
                }
                Function1 onStateEdit = (Function1) editCached;
                cardComposer.t(false);
                cardComposer.U(1999822175);
                // The details panel appears only for the expanded endpoint. Its group is still
                // opened and closed, which keeps the slot layout stable either way.
                if (((PelsavanEndpointState) state.getValue()).expanded) {
                    // The panel gets the activity, endpoint config, view model and a fresh read of
                    // the state value, plus the second edit callback.
                    SupportUtils.showPelsavanCard(activity, config, viewModel, (PelsavanEndpointState) state.getValue(), onStateEdit, cardComposer, 4672);
                }
                cardComposer.t(false);
                // The arrow's rotation comes from the fifth slot's state, so the modifier changes as
                // that value changes.
                androidx.compose.ui.Modifier arrowModifier = androidx.compose.ui.draw.DrawModifierKt.rotate(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), ((Number) arrowRotation.getValue()).floatValue());
                // The tint comes from the ColorScheme supplied through LocalColorScheme, so it
                // follows the theme in effect at this point.
                IconKt.Icon(P4_2.a(), "Drop Down Arrow", arrowModifier, ((ColorScheme) cardComposer.m(ColorSchemeKt.LocalColorScheme)).i, cardComposer, 48, 0);
                w.d_2.d(cardComposer, false, true, false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // Same early-return check as the other variants.
                if ((i & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // The import-file and scan-QR entries always show, with no dividers and no condition.
                Function2 importLabel = MainScreenComposables.importFileComposable;
                // The import action captures the first four slots; only the launcher in the fifth
                // slot goes to the scan action.
                MenuItemClick importAction = new MenuItemClick((Activity) this.first, (StoppedViewModel) this.second, (SnapshotMutableStateImpl) this.third, (SnapshotMutableStateImpl) this.fourth, 7);
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(importLabel, importAction, null, null, null, false, null, null, null, composer, 6, 508);
                Function2 scanLabel = MainScreenComposables.scanQrComposable;
                LaunchAction scanAction = new LaunchAction((ActivityResultLauncher) this.fifth, 2);
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(scanLabel, scanAction, null, null, null, false, null, null, null, composer, 6, 508);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same work: cast the scope, composer and boxed changed int, let
        // renderContent pick the body by variant, and return Unit.
        switch (this.variant) {
            case 0:
                renderContent((ColumnScopeInstance) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderContent((ColumnScopeInstance) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderContent((ColumnScopeInstance) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
