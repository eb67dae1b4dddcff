package app.endpoint.ui;

import Q0.J_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.DividerKt;

import U.C_2;
import U.P_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.PaddingValues;
import U.u_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.settings.dropdown.MenuItemClick;
import app.settings.dropdown.ValueChangeAction;
import U.o_2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.navigation.NavHostController;

import java.util.WeakHashMap;

import app.screens.EndpointListScreenContent;
import app.viewmodels.RunningViewModel;
import app.viewmodels.StoppedViewModel;

import cs.android.endpoints.EndpointType;
import cs.android.ui.MainActivity;

import k3.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import app.qr.QrThemeLambdas;
import app.ui.endpoint.babel.BabelEndpointState;
import app.support.I5_2;
import app.support.f7_2;
import app.support.ConfirmDialog;

import androidx.compose.ui.Modifier;

// Composable lambda shared by several screens; kind selects which body runs
public final class ScreenContentLambda extends Lambda implements Function3 {
    /**
     * Selects the body: 0 and 1 go to renderAnimatedContent, 2, 3 and any other value go to
     * renderContent, and 4 builds the dropdown entries inline in invoke.
     */
    public final int kind;
    /**
     * Its type depends on kind: an ApexEndpointState, a BabelEndpointState, a SnapshotMutableStateImpl state holder or an SnapshotMutableIntStateImpl, each
     * cast without a check in its branch.
     */
    public final Object data;
    public final Object context;
    public final Object callback;

    /**
     * The arity passed to super is 3, matching the three arguments invoke receives: scope, composer and
     * changed flags.
     */
    public ScreenContentLambda(Object data, Object context, Object callback, int kind) {
        super(3);
        this.kind = kind;
        this.data = data;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Reached for kind 2, 3 and any other value except 0, 1 and 4. The padding parameter carries
     * the incoming changed flags, not a size.
     */
    public final void renderContent(PaddingValues paddingSpec, androidx.compose.runtime.Composer composer, int padding) {
        androidx.compose.ui.BiasAlignment alignment = androidx.compose.ui.Alignment.TopStart;
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int variant = kind;
        Object callbackValue = callback;
        Object contextValue = context;
        Object dataValue = data;
        // 4 marks the scope argument as changed and 2 as unchanged when it is ORed into the flags
        // below.
        int changedBit = 4;
        switch (variant) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(paddingSpec, "it");
                    // If the caller gave no state for the scope (bits 0xe clear), it is derived by
                    // comparing paddingSpec. When the masked result equals 18 and the composer
                    // reports it may skip, the body is skipped entirely.
                    if ((((padding & 0xe) == 0 ? padding | (!((ComposerImpl) composer).g(paddingSpec) ? 2 : changedBit) : padding) & 0x5b) == 18) {
                        ComposerImpl renderer2 = (ComposerImpl) composer;
                        if (renderer2.B()) {
                            renderer2.P();
                            return;
                        }
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    // Kind 2 expects data as a SnapshotMutableStateImpl holding a Boolean, context as a Drawable
                    // (possibly null) and callback as a NavHostController.
                    SnapshotMutableStateImpl showWarning = (SnapshotMutableStateImpl) dataValue;
                    Drawable qrDrawable = (Drawable) contextValue;
                    NavHostController router = (NavHostController) callbackValue;
                    ComposerImpl headerComposer = (ComposerImpl) composer;
                    headerComposer.U(733328855);
                    J_2 columnLayout = o_2.c(alignment, false, headerComposer);
                    headerComposer.U(-1323940314);
                    int identityHashCode = headerComposer.P;
                    CompositionLocalMap compositionLocalMap = headerComposer.p();
                    S0.l_2.h.getClass();
                    S0.j_2 composeUiNode = S0.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl modifiedLayout = androidx.compose.ui.layout.LayoutKt.materializerOf(fillElement);
                    // The applier check is computed once and reused for the nested box below,
                    // since both use the same composer.
                    boolean hasApplier = headerComposer.a instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    headerComposer.X();
                    if (headerComposer.O) {
                        headerComposer.o(composeUiNode);
                    } else {
                        headerComposer.j0();
                    }
                    S0.i_2 setMeasurePolicy = S0.k_2.e;
                    y_2.u(headerComposer, columnLayout, setMeasurePolicy);
                    S0.i_2 setCompositionLocalMap = S0.k_2.d;
                    y_2.u(headerComposer, compositionLocalMap, setCompositionLocalMap);
                    S0.i_2 setterFunction = S0.k_2.f;
                    if (headerComposer.O || !Intrinsics.areEqual(headerComposer.K(), identityHashCode)) {
                        c0.f_2.u(identityHashCode, headerComposer, identityHashCode, setterFunction);
                    }
                    A6.e_2.w(headerComposer, modifiedLayout, headerComposer, zero, 2058660585);
                    float noPadding = 0;
                    // Only top and bottom come from paddingSpec; start and end stay 0. The result
                    // then fills the outer box.
                    Modifier scaffoldPadding = androidx.compose.foundation.layout.PaddingKt.padding(modifier, noPadding, paddingSpec.d(), noPadding, paddingSpec.c()).h(fillElement);
                    headerComposer.U(733328855);
                    J_2 columnLayout2 = o_2.c(alignment, false, headerComposer);
                    headerComposer.U(-1323940314);
                    int identityHashCode2 = headerComposer.P;
                    CompositionLocalMap compositionLocalMap2 = headerComposer.p();
                    androidx.compose.runtime.internal.ComposableLambdaImpl modifiedLayout2 = androidx.compose.ui.layout.LayoutKt.materializerOf(scaffoldPadding);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    headerComposer.X();
                    if (headerComposer.O) {
                        headerComposer.o(composeUiNode);
                    } else {
                        headerComposer.j0();
                    }
                    y_2.u(headerComposer, columnLayout2, setMeasurePolicy);
                    y_2.u(headerComposer, compositionLocalMap2, setCompositionLocalMap);
                    if (headerComposer.O || !Intrinsics.areEqual(headerComposer.K(), identityHashCode2)) {
                        c0.f_2.u(identityHashCode2, headerComposer, identityHashCode2, setterFunction);
                    }
                    A6.e_2.w(headerComposer, modifiedLayout2, headerComposer, zero, 2058660585);
                    kotlin.Lazy painterLocal = com.google.accompanist.drawablepainter.DrawablePainterKt.MAIN_HANDLER;
                    headerComposer.U(1756822313);
                    headerComposer.U(-1791785024);
                    // The painter is rebuilt only when the Drawable changes or nothing is cached.
                    boolean drawableChanged = headerComposer.g(qrDrawable);
                    Object painterValue = headerComposer.K();
                    f7_2 empty = androidx.compose.runtime.Composer.Empty;
                    if (drawableChanged || painterValue == empty) {
                        // A null drawable falls back to com.google.accompanist.drawablepainter.EmptyPainter.INSTANCE, a ColorDrawable becomes a solid
                        // colour painter, and any other drawable is mutated first. Mutating means
                        // changes made through the painter do not touch other users of the same
                        // drawable state.
                        if (qrDrawable == null) {
                            painterValue = com.google.accompanist.drawablepainter.EmptyPainter.INSTANCE;
                        } else if (qrDrawable instanceof ColorDrawable) {
                            long color = androidx.compose.ui.graphics.ColorKt.Color(((ColorDrawable) qrDrawable).getColor());
                            painterValue = new androidx.compose.ui.graphics.painter.ColorPainter(color);
                        } else {
                            Drawable mutated = qrDrawable.mutate();
                            Intrinsics.checkNotNullExpressionValue(mutated, "mutate(...)");
                            painterValue = new com.google.accompanist.drawablepainter.DrawablePainter(mutated);
                        }
                        headerComposer.g0(painterValue);
                    }
                    androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) painterValue;
                    // Closes both groups opened just above, in reverse order.
                    headerComposer.t(false);
                    headerComposer.t(false);
                    androidx.compose.foundation.FoundationKt.Image(painter, "QR", null, null, null, 0.0F, null, headerComposer, 56, 124);
                    w.d_2.d(headerComposer, false, true, false, false);
                    headerComposer.U(1323263188);
                    // The warning dialog is composed only while the held Boolean is true.
                    if ((Boolean) showWarning.getValue()) {
                        headerComposer.U(138764388);
                        boolean warningChanged = headerComposer.g(showWarning);
                        Object confirmValue = headerComposer.K();
                        // The confirm callback is created with the holder and cached. It is
                        // rebuilt only when the holder changes.
                        Function0 onConfirm = (Function0) (warningChanged || confirmValue == empty ? A6.e_2.i(showWarning, 19, headerComposer) : confirmValue);
                        headerComposer.t(false);
                        ConfirmDialog.show("Large QR code", "Warning: This QR code is large and might not be scanned correctly",
                                "Continue", "Cancel", onConfirm, new h2.m_2(router, 2), headerComposer, 3510, 0);
                    }
                    // The trailing true here, not the earlier one, closes the group opened for the
                    // warning condition, plus the outer box.
                    w.d_2.d(headerComposer, false, false, true, false);
                    headerComposer.t(false);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(paddingSpec, "it");
                    if ((((padding & 0xe) == 0 ? padding | (!((ComposerImpl) composer).g(paddingSpec) ? 2 : changedBit) : padding) & 0x5b) == 18) {
                        ComposerImpl renderer = (ComposerImpl) composer;
                        if (renderer.B()) {
                            renderer.P();
                            return;
                        }
                    }
                    // Only the top inset from paddingSpec is applied; the other sides stay 0.
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.paddingDefault(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 0.0F,
                            paddingSpec.d(), 0.0F, 0.0F, 13);
                    ComposerImpl statusComposer = (ComposerImpl) composer;
                    statusComposer.U(1596175702);
                    WeakHashMap viewInsets = U.r0_2.u;
                    U.r0_2 insetsHolder = C_2.c(statusComposer);
                    statusComposer.t(false);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) statusComposer.m(CompositionLocalsKt.LocalDensity);
                    U.b_2 insets = insetsHolder.e;
                    P_2 insetsPadding = new P_2(insets, density);
                    // Data, context and callback must all be SnapshotMutableStateImpl holders of Boolean in kind 3.
                    // Their current values are read on each composition.
                    boolean showAuthor = (Boolean) ((SnapshotMutableStateImpl) dataValue).getValue();
                    boolean showVersion = (Boolean) ((SnapshotMutableStateImpl) contextValue).getValue();
                    boolean showLicenseBadges = (Boolean) ((SnapshotMutableStateImpl) callbackValue).getValue();
                    I5_2.d(padded, QrThemeLambdas.licensesLambda, null, insetsPadding, showAuthor, showVersion, showLicenseBadges, null, null, null, 0.0F,
                            null, null, composer, 48, 0, 8068);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(paddingSpec, "it");
                    if ((((padding & 0xe) == 0 ? padding | (!((ComposerImpl) composer).g(paddingSpec) ? 2 : changedBit) : padding) & 0x5b) == 18) {
                        ComposerImpl renderer3 = (ComposerImpl) composer;
                        if (renderer3.B()) {
                            renderer3.P();
                            return;
                        }
                    }
                    float noPadding = 0;
                    // Top and bottom padding come from paddingSpec; start and end stay 0.
                    Modifier scaffoldPadding = androidx.compose.foundation.layout.PaddingKt.padding(modifier, noPadding, paddingSpec.d(), noPadding, paddingSpec.c());
                    SnapshotMutableIntStateImpl columns = (SnapshotMutableIntStateImpl) dataValue;
                    State states = (State) contextValue;
                    RunningViewModel viewModel = (RunningViewModel) callbackValue;
                    ComposerImpl listComposer = (ComposerImpl) composer;
                    listComposer.U(733328855);
                    J_2 columnLayout3 = o_2.c(alignment, false, listComposer);
                    listComposer.U(-1323940314);
                    int identityHashCode3 = listComposer.P;
                    CompositionLocalMap compositionLocalMap3 = listComposer.p();
                    S0.l_2.h.getClass();
                    S0.j_2 composeUiNode3 = S0.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl modifiedLayout3 = androidx.compose.ui.layout.LayoutKt.materializerOf(scaffoldPadding);
                    if (!(listComposer.a instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    listComposer.X();
                    if (listComposer.O) {
                        listComposer.o(composeUiNode3);
                    } else {
                        listComposer.j0();
                    }
                    y_2.u(listComposer, columnLayout3, S0.k_2.e);
                    y_2.u(listComposer, compositionLocalMap3, S0.k_2.d);
                    S0.i_2 setterFunction3 = S0.k_2.f;
                    if (listComposer.O || !Intrinsics.areEqual(listComposer.K(), identityHashCode3)) {
                        c0.f_2.u(identityHashCode3, listComposer, identityHashCode3, setterFunction3);
                    }
                    A6.e_2.w(listComposer, modifiedLayout3, listComposer, zero, 2058660585);
                    // When the state value equals 2, the LazyVerticalGrid variant is shown; any other value
                    // shows the LazyColumn variant. Each passes EndpointListScreenContent with a different mode, 0 or 1, and
                    // is wrapped in its own group key so the two branches are not confused on
                    // recomposition.
                    if (((SnapshotMutableIntStateImpl) columns).e() == 2) {
                        listComposer.U(-1428915739);
                        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(new W.a_2(), null, null, null, false, null, null, null, false, new EndpointListScreenContent(states, viewModel, 0), listComposer,
                                0, 510);
                        listComposer.t(false);
                    } else {
                        listComposer.U(-1428915355);
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new EndpointListScreenContent(states, viewModel, 1), listComposer, 0, 255);
                        listComposer.t(false);
                    }
                    w.d_2.d(listComposer, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Reached for kind 0 and 1. Kind 0 treats data as an ApexEndpointState; any other kind treats it
     * as a BabelEndpointState, so the pairing of kind with data type must be kept.
     */
    public final void renderAnimatedContent(AnimatedVisibilityScope content, androidx.compose.runtime.Composer animatedComposer) {
        f7_2 empty = androidx.compose.runtime.Composer.Empty;
        Integer zero = 0;
        androidx.compose.ui.BiasAlignment.Horizontal alignment = androidx.compose.ui.Alignment.Start;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int variant = kind;
        Object eventHandler = callback;
        Object configProvider = context;
        Object dataValue = data;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(content, "$this$AnimatedVisibility");
                    ApexEndpointState state = (ApexEndpointState) dataValue;
                    G2.g_2 provider = (G2.g_2) configProvider;
                    Function1 handler = (Function1) eventHandler;
                    ComposerImpl composer = (ComposerImpl) animatedComposer;
                    // The group keys opened here are closed in order by the w.d_2.d call at the
                    // end of the branch. An early return between them would leave the groups
                    // unbalanced.
                    composer.U(-483455358);
                    J_2 layout = u_2.a(U.j_2.c, alignment, composer);
                    composer.U(-1323940314);
                    int identityHashCode = composer.P;
                    CompositionLocalMap compositionLocalMap = composer.p();
                    S0.l_2.h.getClass();
                    S0.j_2 composeUiNode = S0.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl modifiedLayout = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    // The layout node can only be emitted when the composer's applier is an
                    // androidx.compose.runtime.Applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() is called, and the throw marks the path as not
                    // returning.
                    if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.X();
                    // While inserting, a new node is created from the factory. Otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.o(composeUiNode);
                    } else {
                        composer.j0();
                    }
                    y_2.u(composer, layout, S0.k_2.e);
                    y_2.u(composer, compositionLocalMap, S0.k_2.d);
                    S0.i_2 setterFunction = S0.k_2.f;
                    // The hash is written only on insert or when the stored value differs, which
                    // avoids redundant writes on recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(identityHashCode))) {
                        c0.f_2.u(identityHashCode, composer, identityHashCode, setterFunction);
                    }
                    // The final constant is a group key. Unlike the other arguments, it is not a
                    // layout value.
                    A6.e_2.w(composer, modifiedLayout, composer, zero, 2058660585);
                    float padding = 200;
                    // Width and height are both set to 200 before the padding of 8 is applied.
                    Modifier heightModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(modifier,
                            padding), padding), 8);
                    long containerColor = y_2.p(state.colorValue);
                    composer.U(-777845491);
                    // The wrapper is rebuilt only when the handler changes or nothing was stored
                    // yet; otherwise the cached instance is reused, keeping its identity stable
                    // across recompositions.
                    boolean changed = composer.i(handler);
                    Object eventHandlerValue = composer.K();
                    if (changed || eventHandlerValue == empty) {
                        // The integer 15 selects the ValueChangeAction variant. It must stay distinct from the
                        // 18 used in the other branch.
                        eventHandlerValue = new ValueChangeAction(15, handler);
                        composer.g0(eventHandlerValue);
                    }
                    Function1 eventHandler2 = (Function1) eventHandlerValue;
                    composer.t(false);
                    y_2.c(heightModifier, provider, null, null, false, eventHandler2, new D0.r_2(containerColor), composer, 6, 28);
                    // A second element with the same 200 width but height 35, padded by 10, using
                    // the same provider.
                    l3.s0_2.a(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.width(modifier,
                            padding), 10), 35), provider, 0.0F, 0.0F, 0L, null, 0.0F, 0L, 0.0F, null, null, composer, 6, 0, 2044);
                    w.d_2.d(composer, false, true, false, false);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(content, "$this$AnimatedVisibility");
                    // The BabelEndpointState branch mirrors kind 0 step for step. Only the data type, the
                    // colour source, the group key and the ValueChangeAction variant differ.
                    BabelEndpointState state = (BabelEndpointState) dataValue;
                    G2.g_2 provider = (G2.g_2) configProvider;
                    Function1 handler = (Function1) eventHandler;
                    ComposerImpl composer2 = (ComposerImpl) animatedComposer;
                    composer2.U(-483455358);
                    J_2 layout2 = u_2.a(U.j_2.c, alignment, composer2);
                    composer2.U(-1323940314);
                    int identityHashCode2 = composer2.P;
                    CompositionLocalMap compositionLocalMap2 = composer2.p();
                    S0.l_2.h.getClass();
                    S0.j_2 composeUiNode2 = S0.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl modifiedLayout2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!(composer2.a instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.X();
                    if (composer2.O) {
                        composer2.o(composeUiNode2);
                    } else {
                        composer2.j0();
                    }
                    y_2.u(composer2, layout2, S0.k_2.e);
                    y_2.u(composer2, compositionLocalMap2, S0.k_2.d);
                    S0.i_2 setterFunction2 = S0.k_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), identityHashCode2)) {
                        c0.f_2.u(identityHashCode2, composer2, identityHashCode2, setterFunction2);
                    }
                    A6.e_2.w(composer2, modifiedLayout2, composer2, zero, 2058660585);
                    float size = 200;
                    Modifier heightModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(modifier,
                            size), size), 8);
                    long containerColor = y_2.p(state.colorValue);
                    // This group key differs from the one in kind 0, so each branch caches its
                    // handler under its own key.
                    composer2.U(-1305742738);
                    boolean changed = composer2.i(handler);
                    Object eventHandlerValue = composer2.K();
                    if (changed || eventHandlerValue == empty) {
                        eventHandlerValue = new ValueChangeAction(18, handler);
                        composer2.g0(eventHandlerValue);
                    }
                    Function1 eventHandler2 = (Function1) eventHandlerValue;
                    composer2.t(false);
                    y_2.c(heightModifier, provider, null, null, false, eventHandler2, new D0.r_2(containerColor), composer2, 6, 28);
                    l3.s0_2.a(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.width(modifier,
                            size), 10), 35), provider, 0.0F, 0.0F, 0L, null, 0.0F, 0L, 0.0F, null, null, composer2, 6, 0, 2044);
                    w.d_2.d(composer2, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    AnimatedVisibilityScope content = (AnimatedVisibilityScope) scope;
                    androidx.compose.runtime.Composer animatedComposer = (androidx.compose.runtime.Composer) composer;
                    ((Number) changed).intValue();
                    renderAnimatedContent(content, animatedComposer);
                    return unit;
                }
            case 1:
                {
                    AnimatedVisibilityScope content = (AnimatedVisibilityScope) scope;
                    androidx.compose.runtime.Composer animatedComposer = (androidx.compose.runtime.Composer) composer;
                    ((Number) changed).intValue();
                    renderAnimatedContent(content, animatedComposer);
                    return unit;
                }
            case 2:
                renderContent((PaddingValues) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderContent((PaddingValues) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                {
                    ColumnScopeInstance menuScope = (ColumnScopeInstance) scope;
                    androidx.compose.runtime.Composer menuComposer = (androidx.compose.runtime.Composer) composer;
                    int state = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // Same skip rule as renderContent, with mask 0x51 and expected value 16 for
                    // this three-argument scope.
                    if ((state & 0x51) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) menuComposer;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return unit;
                        }
                    }
                    EndpointType.Companion.getClass();
                    // Entries are emitted in the iteration order of IMPLEMENTED_ENDPOINTS.
                    Iterable endpoints = (Iterable) EndpointType.IMPLEMENTED_ENDPOINTS;
                    StoppedViewModel viewModel = (StoppedViewModel) data;
                    MainActivity activity = (MainActivity) context;
                    SnapshotMutableStateImpl expanded = (SnapshotMutableStateImpl) callback;
                    int index = 0;
                    for (Object endpoint : endpoints) {
                        int next = index + 1;
                        // Index overflow into negative values triggers a4.a_2.P() rather than
                        // continuing with a wrong position.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        EndpointType type = (EndpointType) endpoint;
                        // Each entry captures its own EndpointType, so the action receives the
                        // tapped type together with the activity and the expanded holder.
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(menuComposer, -959438541, new EndpointTypeLabel(16, type)), new MenuItemClick(viewModel, activity, type, expanded, 6),
                                null, null, null, false, null, null, null, menuComposer, 6, 508);
                        ComposerImpl separator = (ComposerImpl) menuComposer;
                        // The group around the divider is always opened and closed, even when no
                        // divider is drawn, which keeps the group structure identical for every
                        // entry.
                        separator.U(-1268082598);
                        EndpointType.Companion.getClass();
                        // Divider between entries, not after the last one
                        if (index != EndpointType.IMPLEMENTED_ENDPOINTS.size() - 1) {
                            DividerKt.HorizontalDivider(null, 0.0F, 0L, separator, 0, 7);
                        }
                        separator.t(false);
                        index = next;
                    }
                    return unit;
                }
            default:
                renderContent((PaddingValues) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
