/*
 * Compose building blocks for an endpoint settings screen: a two-button row, an endpoint card
 * (icon, title and enabled switch), a clickable bordered card, a confirmation AlertDialog and the
 * switch itself. Each function follows the same shape. It folds the caller's changed flags into a
 * dirty mask with one three-bit slot per parameter. It skips the body when every slot holds its
 * lower value and B() returns true. It wraps each callback in an object that is rebuilt only when
 * that callback's slot holds its higher value. Finally it hands a restart object with its
 * arguments to the scope from composer.v(). endpointCard uses enabledSwitch as its trailing
 * control, and expandableSection falls back to paddedFadeModifier.
 */
package app.settings.dropdown;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.animation.core.TweenSpec;

import Q0.J_2;

import androidx.compose.foundation.BorderStroke;

import U.g0;

import Z0.C_2;

import cs.android.R;
import cs.android.endpoints.EndpointType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SwitchColors;
import k3.y_2;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.support.G4_2;
import app.support.f7_2;

public abstract class ConnectionComposables {

    /**
     * Default modifier for expandableSection: padding of 8 on every side, with size changes
     * animated by a 300 ms tween using FastOutSlowInEasing.
     */
    public static final androidx.compose.ui.Modifier paddedFadeModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize(
            androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 8),
            new TweenSpec(300, EasingKt.FastOutSlowInEasing, 2)
    );

    /**
     * Full-width row with 12 horizontal padding holding two buttons. The first takes half the
     * width, shows buttonSave, is enabled by positiveEnabled and calls positiveClick. The second
     * shows buttonDelete and calls negativeClick.
     */
    public static final void positiveNegativeRow(final boolean positiveEnabled, final Function0 positiveClick,
                                                 final Function0 negativeClick, androidx.compose.runtime.Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(positiveClick, "positiveClick");
        Intrinsics.checkNotNullParameter(negativeClick, "negativeClick");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer;
        composer.V(-145481106);
        // dirty starts from the caller's flags. A slot the caller already filled is kept, and its
        // check below is not run.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.h(positiveEnabled) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(positiveClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(negativeClick) ? 256 : 128;
        }
        // Skip only when no input changed and the composer allows skipping
        if ((dirty & 731) != 146 || !composer.B()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 12, 0);
            composer.U(693286680);
            J_2 rowPolicy = g0.a(U.j_2.a, androidx.compose.ui.Alignment.Top, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            CompositionLocalMap ctx = composer.p();
            S0.l_2.h.getClass();
            S0.j_2 setBlock = S0.k_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl measureNode = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            // If the composer's applier is not a Compose Applier, invalidApplier is called before
            // any layout node is created.
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(setBlock);
            } else {
                composer.j0();
            }
            y_2.u(composer, rowPolicy, S0.k_2.e);
            y_2.u(composer, ctx, S0.k_2.d);
            S0.i_2 setUpdate = S0.k_2.f;
            // The composite key is applied again only when O is set or the value read back differs
            // from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                c0.f_2.u(compositeKey, composer, compositeKey, setUpdate);
            }
            c0.f_2.x(0, measureNode, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier positiveModifier =
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 0.5f), 4);
            composer.U(-1568820413);
            // A new ClickAction is built when positiveClick's slot holds 32 or when K() returns
            // the Empty sentinel. Otherwise the object K() returned is passed on, so the wrapper
            // is kept while the slot keeps reading 16.
            boolean positiveChanged = (dirty & 112) == 32;
            Object cachedPositiveClick = composer.K();
            f7_2 empty = androidx.compose.runtime.Composer.Empty;
            if (positiveChanged || cachedPositiveClick == empty) {
                cachedPositiveClick = new ClickAction(positiveClick, 7);
                composer.g0(cachedPositiveClick);
            }
            composer.t(false);
            // dirty << 6 & 896 moves positiveEnabled's slot from bits 1–3 (14) to bits 7–9 (896),
            // the slot of Button's third argument, enabled. Defaults 504 sets bits 3 to 8 but not
            // bit 2, so positiveEnabled is used as given.
            androidx.compose.material3.ButtonKt.Button((Function0) cachedPositiveClick, positiveModifier, positiveEnabled, null, null, null, null, null, null,
                    ComposableSingletons.buttonSave,
                    composer, (dirty << 6 & 896) | 805306416, 504);
            androidx.compose.ui.Modifier cancelModifier =
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 4);
            composer.U(-1568819984);
            // Same caching rule as for the first button, keyed to negativeClick's slot value 256.
            boolean negativeChanged = (dirty & 896) == 256;
            Object cachedNegativeClick = composer.K();
            if (negativeChanged || cachedNegativeClick == empty) {
                cachedNegativeClick = new ClickAction(negativeClick, 8);
                composer.g0(cachedNegativeClick);
            }
            composer.t(false);
            // false sits in the enabled position, but defaults 508 marks enabled as left at its default
            // (true), so the Delete button is enabled.
            androidx.compose.material3.ButtonKt.Button((Function0) cachedNegativeClick, cancelModifier, false, null, null, null, null, null, null,
                    ComposableSingletons.buttonDelete,
                    composer, 805306416, 508);
            w.d_2.d(composer, false, true, false, false);
        } else {
            composer.P();
        }
        // Register the block that re-runs this composable on recomposition
        RecomposeScopeImpl block = composer.v();
        if (block != null) {
            // The restart receives the caller's original changed value, not dirty.
            block.d = new PositiveNegativeRowRestart(positiveEnabled, positiveClick, negativeClick, changed);
        }
    }

    /**
     * Full-width row padded 16 by 8, with items centred vertically. It holds the endpoint icon,
     * then the title, then enabledSwitch bound to enabled. When editing, the title goes to
     * l3.s0_2.b with the label "Connection Name" and cardTitleError; otherwise it is shown as bold
     * Text.
     */
    public static final void endpointCard(final EndpointType endpointType, final boolean editing, final String cardTitle,
                                          final String cardTitleError, final boolean enabled,
                                          final Function0 onEnabledChanged, final Function1 onTitleChanged,
                                          androidx.compose.runtime.Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(endpointType, "endpointType");
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        Intrinsics.checkNotNullParameter(cardTitleError, "cardTitleError");
        Intrinsics.checkNotNullParameter(onEnabledChanged, "onEnabledChanged");
        Intrinsics.checkNotNullParameter(onTitleChanged, "onTitleChanged");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer;
        composer.V(1375499071);
        int dirty = changed;
        // Seven parameters fill seven three-bit slots with masks 14, 112, 896, 7168, 57344, 458752
        // and 3670016. Each slot takes its higher value (4, 32, … 1048576) or its lower value (2,
        // 16, … 524288).
        if ((changed & 14) == 0) {
            dirty |= composer.g(endpointType) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(editing) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(cardTitle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.g(cardTitleError) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.i(onEnabledChanged) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.i(onTitleChanged) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the lower value of every slot.
        // Any higher value leaves a lower bit unset and makes the body run.
        if ((2995931 & dirty) != 599186 || !composer.B()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 16, 8);
            U.d_2 horizontalArrangement = U.j_2.e;
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.CenterVertically;
            composer.U(693286680);
            J_2 rowPolicy = g0.a(horizontalArrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            CompositionLocalMap ctx = composer.p();
            S0.l_2.h.getClass();
            S0.j_2 setBlock = S0.k_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl measureNode = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(setBlock);
            } else {
                composer.j0();
            }
            y_2.u(composer, rowPolicy, S0.k_2.e);
            y_2.u(composer, ctx, S0.k_2.d);
            S0.i_2 setUpdate = S0.k_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                c0.f_2.u(compositeKey, composer, compositeKey, setUpdate);
            }
            c0.f_2.x(0, measureNode, new SkippableUpdater(composer), composer, 2058660585);
            // Drawable resource for the endpoint type's icon
            int iconRes;
            // COT, PELSAVAN and APEX get their own drawables; every other EndpointType shares
            // endpoint_babel.
            switch (endpointType) {
                case COT: iconRes = R.drawable.endpoint_cot; break;
                case PELSAVAN: iconRes = R.drawable.endpoint_pelsavan; break;
                case APEX: iconRes = R.drawable.endpoint_apex; break;
                default: iconRes = R.drawable.endpoint_babel;
            }
            // The chain applies fillMaxWidth(0.15f), then a circular background in D0.r_2.d, then
            // size 28.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(
                    androidx.compose.foundation.FoundationKt.background(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 0.15f),
                            D0.r_2.d,
                            androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape
                    ),
                    28);
            // Defaults mask 120 is 8 + 16 + 32 + 64, leaving alignment, contentScale, alpha and
            // colorFilter at Image's defaults.
            androidx.compose.foundation.FoundationKt.Image(PainterResources_androidKt.painterResource(iconRes, composer), "Connection Status", iconModifier, null, null, 0.0f, null, composer, 56, 120);

            f7_2 empty = androidx.compose.runtime.Composer.Empty;
            if (editing) {
                composer.U(2090430568);
                androidx.compose.ui.Modifier labelModifier =
                        androidx.compose.foundation.layout.PaddingKt.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 0.75f), 12, 0.0f, 0.0f, 0.0f, 14);
                androidx.compose.ui.graphics.vector.ImageVector titleSpec = G4_2.a();
                composer.U(2090430933);
                // The title callback is wrapped in a ValueChangeAction. It is rebuilt when
                // onTitleChanged's slot reads 1048576 or when K() yields Empty.
                boolean titleChangedFlag = (dirty & 3670016) == 1048576;
                Object cachedTitleChange = composer.K();
                if (titleChangedFlag || cachedTitleChange == empty) {
                    cachedTitleChange = new ValueChangeAction(11, onTitleChanged);
                    composer.g0(cachedTitleChange);
                }
                composer.t(false);
                // (dirty >> 3) & 112 moves cardTitle's slot (896) into the second-argument slot.
                // (dirty << 3) & 57344 moves cardTitleError's slot (7168) into the fifth. This
                // matches where each value is passed.
                l3.s0_2.b(labelModifier, cardTitle, "Connection Name", titleSpec, cardTitleError, false, null, false, (Function1) cachedTitleChange, false, composer, ((dirty << 3) & 57344) | 805306758 | ((dirty >> 3) & 112), 224);
                composer.t(false);
            } else {
                composer.U(2090431008);
                androidx.compose.ui.Modifier labelModifier2 = androidx.compose.foundation.layout.PaddingKt.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 0.75f), 12, 0.0f, 0.0f, 0.0f, 14);
                long textColor = ((ColorScheme) composer.m(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).i;
                C_2 textStyle = ((Typography) composer.m(TypographyKt.LocalTypography)).h;
                // (dirty >> 6) & 14 moves cardTitle's slot from 896 down to the first-argument
                // slot. Defaults 65496 leaves bits 0, 1, 2, 5 and 16 clear, so text, modifier,
                // color, fontWeight and style are used as passed and the rest take Text's
                // defaults.
                TextKt.Text(cardTitle, labelModifier2, textColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, ((dirty >> 6) & 14) | 196656, 0, 65496);
                composer.t(false);
            }
            composer.U(2090431426);
            // onEnabledChanged is wrapped in a ClickAction under the same rule, keyed to slot
            // value 131072.
            boolean enabledChangedFlag = (dirty & 458752) == 131072;
            Object cachedEnabledChange = composer.K();
            if (enabledChangedFlag || cachedEnabledChange == empty) {
                cachedEnabledChange = new ClickAction(onEnabledChanged, 9);
                composer.g0(cachedEnabledChange);
            }
            composer.t(false);
            // (dirty >> 12) & 14 shifts enabled's slot from 57344 down to 14, the first-parameter
            // slot of enabledSwitch.
            enabledSwitch(enabled, (Function0) cachedEnabledChange, composer, (dirty >> 12) & 14);
            w.d_2.d(composer, false, true, false, false);
        } else {
            composer.P();
        }
        RecomposeScopeImpl block = composer.v();
        if (block != null) {
            block.d = new EndpointCardRestart(endpointType, editing, cardTitle, cardTitleError, enabled, onEnabledChanged, onTitleChanged, changed);
        }
    }

    /**
     * Clickable Material 3 Card with corner radius 12 and container colour from the colour scheme.
     * It has a width-4 border unless borderless, which gives width 0. onExpandChanged is its
     * click, and content is its body. defaults has one bit per optional parameter: 1 modifier, 2
     * borderless, 8 onExpandChanged, 16 content.
     */
    public static final void expandableSection(androidx.compose.ui.Modifier modifier, boolean borderless, boolean unusedFlag, Function0 onExpandChanged,
                                               Function3 content, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onExpandChanged, "onExpandChanged");
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer;
        composer.V(692020705);
        int dirty = changed;
        if ((changed & 14) == 0) {
            // A defaulted modifier (defaults bit 1) always records the lower value 2, because the
            // check on the right is then not evaluated.
            dirty |= (defaults & 1) == 0 && composer.g(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            // 48 = 32 + 16 sets both values of borderless's slot. The skip test masks only the 16,
            // so a defaulted parameter never forces the body to run; 3072 and 24576 below work the
            // same way.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.h(borderless) ? 32 : 16;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.i(onExpandChanged) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // 9234 is 2 + 16 + 1024 + 8192, the lower value of the modifier, borderless,
        // onExpandChanged and content slots.
        if ((46811 & dirty) != 9234 || !composer.B()) {
            composer.R();
            // Apply the default modifier unless defaults were already resolved
            if ((changed & 1) == 0 || composer.A()) {
                if ((defaults & 1) != 0) {
                    // -15 is ~14, which clears the modifier's slot once the default replaces the
                    // passed value.
                    dirty &= -15;
                    modifier = paddedFadeModifier;
                }
            } else {
                composer.P();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composer.u();
            composer.U(1518118153);
            BorderStroke itemBorder = !borderless
                    ? androidx.compose.foundation.BorderStrokeKt.BorderStroke(4, ((ColorScheme) composer.m(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).y)
                    : androidx.compose.foundation.BorderStrokeKt.BorderStroke(0, D0.r_2.k);
            composer.t(false);
            androidx.compose.foundation.shape.RoundedCornerShape cardShapeLarge = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12);
            CardColors cardColors = CardDefaults.cardColors(((ColorScheme) composer.m(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).c, composer, 0);
            composer.U(1518118460);
            // onExpandChanged is wrapped in a ClickAction. It is rebuilt when its slot reads 2048
            // or when K() yields Empty.
            boolean expandChangedFlag = (dirty & 7168) == 2048;
            Object cachedExpandChange = composer.K();
            f7_2 empty = androidx.compose.runtime.Composer.Empty;
            if (expandChangedFlag || cachedExpandChange == empty) {
                cachedExpandChange = new ClickAction(onExpandChanged, 10);
                composer.g0(cachedExpandChange);
            }
            composer.t(false);
            // (dirty << 3) & 112 lifts the modifier slot into Card's second slot. (dirty << 12) &
            // 234881024 lifts content's slot (57344) into the ninth. Defaults 164 (4 + 32 + 128)
            // leaves enabled, elevation and interactionSource at Card's defaults, so the literal
            // false is not used.
            androidx.compose.material3.CardKt.Card((Function0) cachedExpandChange, modifier, false, cardShapeLarge, cardColors, null, itemBorder, null, content, composer, ((dirty << 3) & 112) | ((dirty << 12) & 234881024), 164);
        } else {
            composer.P();
        }
        RecomposeScopeImpl block = composer.v();
        if (block != null) {
            block.d = new ExpandableSectionRestart(modifier, borderless, unusedFlag, onExpandChanged, content, changed, defaults);
        }
    }

    /**
     * AlertDialog whose dismiss request runs onDismiss through a cached ClickAction. onConfirm and
     * onDismiss are also each wrapped in a ButtonContent lambda (0 and 1), and text in a TextLabel
     * lambda, each under a fixed composable-lambda key.
     */
    public static final void confirmDialog(final String text, final Function0 onDismiss, final Function0 onConfirm,
                                           androidx.compose.runtime.Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer;
        composer.V(916237025);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onConfirm) ? 256 : 128;
        }
        // Same 146 skip test as positiveNegativeRow, applied to the text, onDismiss and onConfirm
        // slots.
        if ((dirty & 731) != 146 || !composer.B()) {
            f7_2 empty = androidx.compose.runtime.Composer.Empty;
            composer.U(34933875);
            boolean dismissChanged = (dirty & 112) == 32;
            Object cachedDismiss = composer.K();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new ClickAction(onDismiss, 11);
                composer.g0(cachedDismiss);
            }
            composer.t(false);
            Function0 onDismissWrapper = (Function0) cachedDismiss;
            AndroidAlertDialog_androidKt.AlertDialog(onDismissWrapper, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1344175207, new ButtonContent(onConfirm, 0)), null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -872818857, new ButtonContent(onDismiss, 1)), null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -401462507, new TextLabel(text, 0)), null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 199728, 0, 16340);
        } else {
            composer.P();
        }
        RecomposeScopeImpl block = composer.v();
        if (block != null) {
            block.d = new ConfirmDialogRestart(text, onDismiss, onConfirm, changed, 9);
        }
    }

    /**
     * Full-width Material 3 Switch showing checked, with thumb icon checkedThumbIcon or
     * uncheckedThumbIcon. Toggling goes through a CheckedChangeAction built from onEnabledChanged
     * and cast to Function1.
     */
    public static final void enabledSwitch(final boolean checked, final Function0 onEnabledChanged, androidx.compose.runtime.Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(onEnabledChanged, "onEnabledChanged");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer;
        composer.V(1062454308);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.h(checked) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onEnabledChanged) ? 32 : 16;
        }
        // The skip test is written the other way round here: 91 = 64 + 16 + 8 + 2 + 1, and 18 = 16
        // + 2 is the lower value of both slots.
        if ((dirty & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            SwitchColors switchColors = SwitchDefaults.colors(D0.r_2.h, ((ColorScheme) composer.m(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).w, ((ColorScheme) composer.m(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).y, composer);
            androidx.compose.runtime.internal.ComposableLambdaImpl thumbContent = checked ?
                    ComposableSingletons.checkedThumbIcon : ComposableSingletons.uncheckedThumbIcon;
            composer.U(-647211593);
            boolean enabledChangedFlag = (dirty & 112) == 32;
            Object cachedCheckedChange = composer.K();
            f7_2 empty = androidx.compose.runtime.Composer.Empty;
            // Rebuilt when onEnabledChanged's slot reads 32 or when K() yields Empty; otherwise
            // the stored wrapper is passed to Switch.
            if (enabledChangedFlag || cachedCheckedChange == empty) {
                cachedCheckedChange = new CheckedChangeAction(onEnabledChanged, 2);
                composer.g0(cachedCheckedChange);
            }
            composer.t(false);
            // (dirty & 14) | 384 keeps checked's slot in place as the first argument. Defaults 80
            // is 16 + 64, marking the enabled (literal false) and interactionSource arguments as
            // defaulted, so the Switch keeps its default enabled state.
            SwitchKt.Switch(checked, (Function1) cachedCheckedChange, modifier, thumbContent, false, switchColors, null, composer, (dirty & 14) | 384, 80);
        }
        RecomposeScopeImpl block = composer.v();
        if (block != null) {
            block.d = new EnabledSwitchRestart(checked, onEnabledChanged, changed);
        }
    }

}
