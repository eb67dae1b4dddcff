package app.endpoint.ui;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WithAlignmentLineBlockElement;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutKt;

import app.actions.StateActions;

import adapters.FunctionAdapter;

import app.data.FlowSource;
import app.support.ActionCallback;
import app.tracking.location.PointerTracker;
import app.ui.StateCallback;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.settings.dropdown.ConnectionComposables;

import cs.android.R;
import cs.android.endpoints.EndpointConfig;
import cs.android.ui.MainActivity;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Palette;
import androidx.compose.ui.graphics.RectangleShapeKt;

import groups.Groups;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lambdas.CallbackReference;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalOrVertical;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import measure.MeasurePolicy;

import app.viewmodels.StoppedViewModel;

import node.ComposeUiNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import shared.ArrowDropDownIcon;
import shared.ConnectionNameIcon;
import shared.EmptySlot;
import shared.TextFieldKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Content lambda for a config card, invoked with the column scope, the composer and the changed
 * bitmask. It lays out a header row with the name or its edit field, the enabled switch and the
 * expand arrow, then the endpoint list below it.
 */
public final class EndpointConfigCard extends Lambda implements Function3 {
    public final MutableState $state;
    public final MainActivity $activity;
    public final EndpointConfig $config;
    public final StoppedViewModel $viewModel;
    public final MutableState $arrowRotation;
    public final CallbackReference $onDelete;
    public final ActionCallback $actions;
    public final FlowSource $menuState;
    public final PointerTracker $tracker;

    public EndpointConfigCard(
        MutableState state, MainActivity activity, EndpointConfig config, StoppedViewModel viewModel,
        MutableState arrowRotation, CallbackReference onDelete, ActionCallback actions,
        FlowSource menuState, PointerTracker tracker
    ) {
        super(3);
        $state = state;
        $activity = activity;
        $config = config;
        $viewModel = viewModel;
        $arrowRotation = arrowRotation;
        $onDelete = onDelete;
        $actions = actions;
        $menuState = menuState;
        $tracker = tracker;
    }

    @Override
    public final Object invoke(Object $this$ConfigCard, Object $composer, Object $changed) {
        ColumnScope columnScope = (ColumnScope) $this$ConfigCard;
        ComposerImpl cardComposerImpl = (ComposerImpl) $composer;
        int changedBits = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ConfigCard");
        // Skipping applies only when the masked changed bits equal 16 and the composer reports it
        // may skip. In every other case the whole layout is emitted again.
        if (((changedBits & 81) != 16 || !cardComposerImpl.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            cardComposerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, cardComposerImpl);
            cardComposerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = cardComposerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = cardComposerImpl.getCurrentCompositionLocalMap();
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            ComposableLambdaImpl boxContent = LayoutKt.materializerOf(boxModifier);
            // This check is computed once and reused for every nested layout node below, so every
            // node depends on the same applier test.
            boolean validApplier = cardComposerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            cardComposerImpl.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node at this slot
            // is reused, so the order of emitted nodes has to stay stable between compositions.
            if (cardComposerImpl.inserting) {
                cardComposerImpl.createNode(constructor);
            } else {
                cardComposerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ApexCardHelpers.setUpdate(cardComposerImpl, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            ApexCardHelpers.setUpdate(cardComposerImpl, currentCompositionLocalMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant writes to the node on recomposition.
            if (cardComposerImpl.inserting || !Intrinsics.areEqual(cardComposerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                Hashing.reconcile(boxKeyHash, cardComposerImpl, boxKeyHash, setCompositeKeyHash);
            }
            Hashing.emitGroup(0, boxContent, new SkippableUpdater(cardComposerImpl), cardComposerImpl, 2058660585);
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            HorizontalOrVertical arrangement = Arrangement.SpaceBetween;
            BiasAlignment.Horizontal startAlignment = Alignment.Start;
            cardComposerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, startAlignment, cardComposerImpl);
            cardComposerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = cardComposerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = cardComposerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl columnContent = LayoutKt.materializerOf(columnModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            cardComposerImpl.startReusableNode();
            if (cardComposerImpl.inserting) {
                cardComposerImpl.createNode(constructor);
            } else {
                cardComposerImpl.useNode();
            }
            ApexCardHelpers.setUpdate(cardComposerImpl, columnMeasurePolicy, setMeasurePolicy);
            ApexCardHelpers.setUpdate(cardComposerImpl, currentCompositionLocalMap2, setCompositionLocals);
            if (cardComposerImpl.inserting || !Intrinsics.areEqual(cardComposerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Hashing.reconcile(columnKeyHash, cardComposerImpl, columnKeyHash, setCompositeKeyHash);
            }
            Hashing.emitGroup(0, columnContent, new SkippableUpdater(cardComposerImpl), cardComposerImpl, 2058660585);

            // Header row: connection name (or its edit field), enabled switch and expand arrow
            Modifier rowWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float smallPadding = 8;
            // Horizontal padding is 16 and vertical padding is smallPadding (8).
            Modifier rowModifier = PaddingKt.padding(rowWidth, 16, smallPadding);
            BiasAlignment.Vertical rowAlignment = Alignment.CenterVertically;
            cardComposerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, cardComposerImpl);
            cardComposerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = cardComposerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = cardComposerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = LayoutKt.materializerOf(rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            cardComposerImpl.startReusableNode();
            if (cardComposerImpl.inserting) {
                cardComposerImpl.createNode(constructor);
            } else {
                cardComposerImpl.useNode();
            }
            ApexCardHelpers.setUpdate(cardComposerImpl, rowMeasurePolicy, setMeasurePolicy);
            ApexCardHelpers.setUpdate(cardComposerImpl, currentCompositionLocalMap3, setCompositionLocals);
            if (cardComposerImpl.inserting || !Intrinsics.areEqual(cardComposerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Hashing.reconcile(rowKeyHash, cardComposerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Hashing.emitGroup(0, rowContent, new SkippableUpdater(cardComposerImpl), cardComposerImpl, 2058660585);
            MutableState state = $state;
            // The editing flag picks between two replaceable groups with different keys, so the
            // runtime can swap these branches without mismatching slots.
            boolean editing = ((ApexEndpointState) state.getValue()).expanded;
            EmptySlot empty = Composer.Empty;
            if (editing) {
                cardComposerImpl.startReplaceableGroup(-1998636290);
                Modifier fieldWidth = SizeKt.fillMaxWidth(companion, 0.6f);
                String name = ((ApexEndpointState) state.getValue()).name;
                ImageVector nameIcon = ConnectionNameIcon.get();
                String nameError = ((ApexEndpointState) state.getValue()).nameError;
                cardComposerImpl.startReplaceableGroup(-1998635884);
                boolean stateChanged = cardComposerImpl.changedInstance(state);
                Object rememberedValue = cardComposerImpl.rememberedValue();
                // The callback is rebuilt only when the state instance changes or nothing has been
                // remembered yet. Otherwise the same instance is passed again, which keeps the
                // text field from recomposing needlessly.
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new StateCallback(state, 1);
                    cardComposerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 onNameChange = (Function1) rememberedValue;
                cardComposerImpl.end(false);
                // The field takes 60% of the row width. It shows the current name, and nameError
                // comes straight from the state.
                TextFieldKt.textField(fieldWidth, name, "Connection Name", nameIcon, nameError, false, null, false, onNameChange, false, cardComposerImpl, 805306758, 224);
                float tightSpacing = 4;
                // The colour column gets a start padding of 8 and a top padding of 4. The mask 12
                // leaves the end and bottom padding at their defaults.
                Modifier colourPadding = PaddingKt.paddingDefault(companion, smallPadding, tightSpacing, 0.0f, 0.0f, 12);
                AlignByBlock alignBlock = AlignByBlock.INSTANCE;
                // Aligning by a custom block lines the colour column up with the text field next
                // to it rather than with its top edge.
                Modifier colourModifier = colourPadding.then(new WithAlignmentLineBlockElement(alignBlock));
                cardComposerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, cardComposerImpl);
                cardComposerImpl.startReplaceableGroup(-1323940314);
                int colourKeyHash = cardComposerImpl.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = cardComposerImpl.getCurrentCompositionLocalMap();
                ComposableLambdaImpl colourContent = LayoutKt.materializerOf(colourModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                cardComposerImpl.startReusableNode();
                if (cardComposerImpl.inserting) {
                    cardComposerImpl.createNode(constructor);
                } else {
                    cardComposerImpl.useNode();
                }
                ApexCardHelpers.setUpdate(cardComposerImpl, columnMeasurePolicy3, setMeasurePolicy);
                ApexCardHelpers.setUpdate(cardComposerImpl, currentCompositionLocalMap4, setCompositionLocals);
                if (cardComposerImpl.inserting || !Intrinsics.areEqual(cardComposerImpl.rememberedValue(), Integer.valueOf(colourKeyHash))) {
                    Hashing.reconcile(colourKeyHash, cardComposerImpl, colourKeyHash, setCompositeKeyHash);
                }
                Hashing.emitGroup(0, colourContent, new SkippableUpdater(cardComposerImpl), cardComposerImpl, 2058660585);
                TextStyle labelStyle = ((Typography) cardComposerImpl.consume(TypographyKt.LocalTypography)).labelStyle;
                TextKt.Text("Colour", null, Palette.labelColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, cardComposerImpl, 390, 0, 65530);
                // The swatch is a 36-unit square clipped to corners of radius 4 and filled with
                // the state's colour value. Clipping before the background keeps the fill inside
                // the rounded shape.
                Modifier swatch = FoundationKt.background(DrawModifierKt.clip(SizeKt.size(companion, 36), RoundedCornerShapeKt.RoundedCornerShape(tightSpacing)),
                    ApexCardHelpers.toColor(((ApexEndpointState) state.getValue()).colorValue), RectangleShapeKt.RectangleShape);
                cardComposerImpl.startReplaceableGroup(-214269660);
                boolean stateChanged2 = cardComposerImpl.changedInstance(state);
                Object rememberedValue2 = cardComposerImpl.rememberedValue();
                // A remembered action is reused unless the state instance changed.
                Function0 onColourClick = (Function0) (stateChanged2 || rememberedValue2 == empty ? StateActions.rememberStateAction(state, 8, cardComposerImpl) : rememberedValue2);
                cardComposerImpl.end(false);
                BoxKt.Box(FoundationKt.clickable(swatch, onColourClick), cardComposerImpl, 0);
                cardComposerImpl.end(false);
                // Closes the colour column and its node, which were opened inside the editing
                // branch only.
                Groups.endGroup(cardComposerImpl, true, false, false, false);
            } else {
                cardComposerImpl.startReplaceableGroup(-1998634579);
                // When not editing, the icon fills 15% of the width on a circular background and
                // is sized to 28. The name then fills 75% of the width in bold title style.
                FoundationKt.Image(PainterResources_androidKt.painterResource(R.drawable.endpoint_apex, cardComposerImpl), "Apex Connection",
                        SizeKt.size(FoundationKt.background(SizeKt.fillMaxWidth(companion, 0.15f), Palette.iconBackground, RoundedCornerShapeKt.CircleShape),
                        28), null, null, 0.0f, null, cardComposerImpl, 56, 120);
                Modifier nameModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(companion, 0.75f), 12, 0.0f, 0.0f, 0.0f, 14);
                long contentColor = ((ColorScheme) cardComposerImpl.consume(ColorSchemeKt.LocalColorScheme)).contentColor;
                TextStyle titleStyle = ((Typography) cardComposerImpl.consume(TypographyKt.LocalTypography)).titleStyle;
                FontWeight fontWeight = FontWeight.Bold;
                TextKt.Text(((ApexEndpointState) state.getValue()).name, nameModifier, contentColor, 0L, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, cardComposerImpl, 196656, 0, 65496);
                cardComposerImpl.end(false);
            }
            // The switch and its toggle action are emitted in both branches, after the name or its
            // edit field.
            boolean enabled = ((ApexEndpointState) state.getValue()).enabled;
            cardComposerImpl.startReplaceableGroup(-1998633427);
            boolean stateChanged3 = cardComposerImpl.changedInstance(state);
            Object rememberedValue3 = cardComposerImpl.rememberedValue();
            Function0 onToggle = (Function0) (stateChanged3 || rememberedValue3 == empty ? StateActions.rememberStateAction(state, 9, cardComposerImpl) : rememberedValue3);
            cardComposerImpl.end(false);
            ConnectionComposables.enabledSwitch(enabled, onToggle, cardComposerImpl, 0);
            // Closes the header row opened above.
            Groups.endGroup(cardComposerImpl, false, true, false, false);
            cardComposerImpl.startReplaceableGroup(-1525097038);
            boolean stateChanged4 = cardComposerImpl.changedInstance(state);
            Object rememberedValue4 = cardComposerImpl.rememberedValue();
            if (stateChanged4 || rememberedValue4 == empty) {
                rememberedValue4 = new StateCallback(state, 2);
                cardComposerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 onEdit = (Function1) rememberedValue4;
            cardComposerImpl.end(false);
            cardComposerImpl.startReplaceableGroup(-1525096996);
            // The colour picker is rendered only while editing. It gets its own group so that
            // toggling editing leaves the slots of the following siblings in place.
            if (((ApexEndpointState) state.getValue()).expanded) {
                ApexEndpointState protocolState = (ApexEndpointState) state.getValue();
                ApexCardHelpers.renderColorPicker($activity, $config, $viewModel, protocolState, onEdit, cardComposerImpl, 4672);
            }
            cardComposerImpl.end(false);
            // The arrow is rotated by the animated value from arrowRotation. The drop-down icon
            // therefore turns with the expand state.
            Modifier rotate = DrawModifierKt.rotate(SizeKt.fillMaxWidth(companion, 1.0f), ((Number) $arrowRotation.getValue()).floatValue());
            IconKt.Icon(ArrowDropDownIcon.get(), "Drop Down Arrow", rotate, ((ColorScheme) cardComposerImpl.consume(ColorSchemeKt.LocalColorScheme)).contentColor, cardComposerImpl, 48, 0);
            Groups.endGroup(cardComposerImpl, false, true, false, false);
            cardComposerImpl.startReplaceableGroup(-1818948335);
            boolean stateChanged5 = cardComposerImpl.changedInstance(state);
            Object rememberedValue5 = cardComposerImpl.rememberedValue();
            if (stateChanged5 || rememberedValue5 == empty) {
                rememberedValue5 = new StateCallback(state, 3);
                cardComposerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 onUpdate = (Function1) rememberedValue5;
            cardComposerImpl.end(false);
            cardComposerImpl.startReplaceableGroup(-1818948261);
            // The config callbacks depend on both onUpdate and the state, so they are rebuilt when
            // either of them changes.
            boolean callbacksChanged = cardComposerImpl.changed(onUpdate) | cardComposerImpl.changedInstance(state);
            Object rememberedValue6 = cardComposerImpl.rememberedValue();
            if (callbacksChanged || rememberedValue6 == empty) {
                // Both config callbacks wrap the same onUpdate and state and differ only in the
                // selector, 0 or 1.
                rememberedValue6 = new ConfigCallback(onUpdate, state, 0);
                cardComposerImpl.updateRememberedValue(rememberedValue6);
            }
            Function1 firstConfigCallback = (Function1) rememberedValue6;
            cardComposerImpl.end(false);
            cardComposerImpl.startReplaceableGroup(-1818948141);
            boolean callbacksChanged2 = cardComposerImpl.changed(onUpdate) | cardComposerImpl.changedInstance(state);
            Object rememberedValue7 = cardComposerImpl.rememberedValue();
            if (callbacksChanged2 || rememberedValue7 == empty) {
                rememberedValue7 = new ConfigCallback(onUpdate, state, 1);
                cardComposerImpl.updateRememberedValue(rememberedValue7);
            }
            Function1 secondConfigCallback = (Function1) rememberedValue7;
            cardComposerImpl.end(false);
            FunctionAdapter adapterOnDelete = new FunctionAdapter(3, $onDelete);
            // The list is indented with a start padding of 40 and a top padding of 60. The mask 12
            // keeps the default values for the other sides.
            Modifier column = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(companion, 1.0f), 40, 60, 0.0f, 0.0f, 12);
            cardComposerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, cardComposerImpl);
            cardComposerImpl.startReplaceableGroup(-1323940314);
            int listKeyHash = cardComposerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap5 = cardComposerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl listContent = LayoutKt.materializerOf(column);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            cardComposerImpl.startReusableNode();
            if (cardComposerImpl.inserting) {
                cardComposerImpl.createNode(constructor);
            } else {
                cardComposerImpl.useNode();
            }
            ApexCardHelpers.setUpdate(cardComposerImpl, columnMeasurePolicy4, setMeasurePolicy);
            ApexCardHelpers.setUpdate(cardComposerImpl, currentCompositionLocalMap5, setCompositionLocals);
            if (cardComposerImpl.inserting || !Intrinsics.areEqual(cardComposerImpl.rememberedValue(), Integer.valueOf(listKeyHash))) {
                Hashing.reconcile(listKeyHash, cardComposerImpl, listKeyHash, setCompositeKeyHash);
            }
            Hashing.emitGroup(0, listContent, new SkippableUpdater(cardComposerImpl), cardComposerImpl, 2058660585);
            ApexCardHelpers.renderDetails((ApexEndpointState) state.getValue(), $actions, $menuState, $tracker, firstConfigCallback, secondConfigCallback, adapterOnDelete, cardComposerImpl, 440);
            // The two group ends close the list column and then the outer column.
            Groups.endGroup(cardComposerImpl, false, true, false, false);
            Groups.endGroup(cardComposerImpl, false, true, false, false);
        } else {
            // The caller passed unchanged inputs, so the existing slots are kept and nothing is
            // emitted again.
            cardComposerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
