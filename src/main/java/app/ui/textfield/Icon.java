/*
 * Draws an icon as a Spacer whose modifier chain carries the painter, an optional tint and an
 * optional content description. `drawDecoratedFor` resolves its defaults, turns a Tracker into a
 * Decor through `ResourceAttrs.resolve`, and hands off to `drawDecorated`, which builds the
 * modifiers. Both methods read per-parameter bits from `changed` and choose default arguments from
 * the `defaults` mask. Both store a `DecoratedTextLambda` on their restart scope so that
 * recomposition re-enters them.
 */
package app.ui.textfield;

import filters.Tints;
import androidx.compose.foundation.layout.SpacerKt;
import geometry.Size;
import graphics.Color;
import graphics.ColorFilter;
import helpers.ResourceAttrs;
import app.support.EmptyStateMarker;
import measure.ContentScales;
import painter.Decor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import functions.FunctionCallback;
import tokens.IconDimens;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import vector.Tracker;

public abstract class Icon {

    /**
     * Square size modifier that is IconDimens.size on each side. It is built once in the static
     * block and used when the painter has no finite intrinsic size.
     */
    public static final Modifier decorationModifier;

    static {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        float w = IconDimens.size;
        decorationModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, IconDimens.size);
    }

    /**
     * Bits of the `defaults` mask: 1 is decor, 2 is contentDescription, 4 is style (which becomes
     * EmptyModifier) and 8 is backgroundColor (which is read from Colors.local). The fields 0x6,
     * 0x30, 0x180 and 0xc00 of `changed` belong to those four parameters in the same order, and
     * bit 0x1 forces a run.
     */
    public static final void drawDecorated(Decor decor, String contentDescription, Modifier style, long backgroundColor, Composer composer, int changed, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2142239481);
        int changed2;
        // A slot the caller has already filled is kept. An empty slot is filled by comparing the
        // argument with the last composition: 0x4 means changed and 0x2 means same. A defaulted
        // parameter gets both bits and is not compared.
        if ((defaults & 1) != 0) {
            changed2 = changed | 0x6;
        } else if ((changed & 0x6) == 0) {
            changed2 = (composer2.changedInstance(decor) ? 0x4 : 0x2) | changed;
        } else {
            changed2 = changed;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composer2.changed(contentDescription) ? 0x20 : 0x10;
        }
        int d = defaults & 4;
        Modifier style2;
        if (d != 0) {
            changed2 |= 0x180;
            style2 = style;
        } else if ((changed & 0x180) == 0) {
            style2 = style;
            changed2 |= composer2.changed(style) ? 0x100 : 0x80;
        } else {
            style2 = style;
        }
        if ((changed & 0xc00) == 0) {
            // For the color slot, 2048 means changed and 1024 means unchanged. A defaulted color
            // always gets 1024 at this point.
            changed2 |= (defaults & 8) == 0 && composer2.changedLong(backgroundColor) ? 2048 : 1024;
        }
        // The mask 0x493 selects the force bit and the "same" bit of each slot. The value 0x492
        // means all four parameters reported same and the force bit is clear, so the previous
        // output is reused if the composer is skipping.
        if ((changed2 & 0x493) == 0x492 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            Modifier base = EmptyModifier.INSTANCE;
            // When the force bit is set and defaults are still valid, the defaults group is
            // skipped so the earlier values stay. Otherwise style and color defaults are resolved
            // again.
            if ((changed & 0x1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    changed2 &= ~0x1c00;
                }
            } else {
                if (d != 0) {
                    style2 = base;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = ((Color) composer2.consume(Colors.local)).value;
                    // Clearing the color slot makes the check below compare the color just read
                    // from Colors.local, rather than relying on the caller's flag.
                    changed2 &= ~0x1c00;
                }
            }
            composer2.endDefaults();
            composer2.startReplaceGroup(69356724);
            // Worked cases for the color slot. A slot of 0 gives 0 ^ 0xc00 = 3072 > 2048, so
            // `changedLong` decides. A slot of 2048 fails the first test but matches the second,
            // so the result is 1. A slot of 1024 gives 2048, which passes neither test, so the
            // result is 0.
            int colorChanged = (changed2 & 0x1c00 ^ 0xc00) > 2048 && composer2.changedLong(backgroundColor) || (changed2 & 0xc00) == 2048 ? 1 : 0;
            Object remembered = composer2.rememberedValue();
            EmptyStateMarker empty = Composer.Empty;
            // The tint filter is remembered. It is rebuilt only on first composition or after the
            // color changed. Color.Unspecified stores null, which means no tint.
            if (colorChanged != 0 || remembered == empty) {
                if (Color.isSame(backgroundColor, Color.Unspecified)) {
                    remembered = null;
                } else {
                    int mode = ColorFilter.MODE;
                    remembered = Tints.tint(backgroundColor, 5);
                }
                composer2.updateRememberedValue(remembered);
            }
            ColorFilter filter = (ColorFilter) remembered;
            composer2.end(false);
            composer2.startReplaceGroup(69356847);
            Modifier semanticsModifier;
            if (contentDescription != null) {
                composer2.startReplaceGroup(69356912);
                // The semantics callback is rebuilt only when the description slot holds 32 (the
                // "changed" value) or when nothing has been remembered yet. A null description
                // leaves the base modifier without semantics.
                int textChanged = (changed2 & 0x70) == 32 ? 1 : 0;
                Object rememberedCallback = composer2.rememberedValue();
                if (textChanged != 0 || rememberedCallback == empty) {
                    rememberedCallback = new SemanticsLambda(contentDescription, 2);
                    composer2.updateRememberedValue(rememberedCallback);
                }
                FunctionCallback callback = (FunctionCallback) rememberedCallback;
                composer2.end(false);
                semanticsModifier = SemanticsModifierKt.semantics(base, false, callback);
            } else {
                semanticsModifier = base;
            }
            composer2.end(false);
            // Fall back to the default icon size when the painter has no usable intrinsic size
            if (!Size.equalsSize(decor.getIntrinsicSize(), Size.Unspecified)) {
                long size = decor.getIntrinsicSize();
                // The default size replaces the empty base only when both dimensions are infinite.
                // An infinite width with a finite height keeps EmptyModifier.
                if (Float.isInfinite(Size.getWidth(size)) && Float.isInfinite(Size.getHeight(size))) {
                    base = decorationModifier;
                }
            } else {
                base = decorationModifier;
            }
            // `style2` is followed by the size choice. That chain goes to `a_2.g` along with decor
            // and the remembered filter. The result is then followed by the semantics modifier and
            // given to the Spacer.
            SpacerKt.Spacer(androidx.compose.ui.draw.a_2.g(style2.then(base), decor, null, ContentScales.DEFAULT, 0.0F, filter, 22).then(semanticsModifier), composer2, 0);
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps the caller's original `changed` and `defaults` but the
            // resolved `style2` and `backgroundColor`. Kind 1 routes it back to `drawDecorated`.
            updateScope.block = new DecoratedTextLambda(decor, contentDescription, style2, backgroundColor, changed, defaults, 1);
        }
    }

    /**
     * Uses the same flag and defaults handling as `drawDecorated`, except that the tracker is
     * compared with `changed` instead of `changedInstance`.
     */
    public static final void drawDecoratedFor(Tracker tracker, String contentDescription, Modifier style, long backgroundColor, Composer composer, int changed, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-126890956);
        int changed2;
        if ((defaults & 1) != 0) {
            changed2 = changed | 0x6;
        } else if ((changed & 0x6) == 0) {
            changed2 = (composer2.changed(tracker) ? 0x4 : 0x2) | changed;
        } else {
            changed2 = changed;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composer2.changed(contentDescription) ? 0x20 : 0x10;
        }
        int d = defaults & 4;
        Modifier style2;
        if (d != 0) {
            changed2 |= 0x180;
            style2 = style;
        } else if ((changed & 0x180) == 0) {
            style2 = style;
            changed2 |= composer2.changed(style) ? 0x100 : 0x80;
        } else {
            style2 = style;
        }
        if ((changed & 0xc00) == 0) {
            int f;
            if ((defaults & 8) == 0 && composer2.changedLong(backgroundColor)) {
                f = 2048;
            } else {
                f = 1024;
            }
            changed2 |= f;
        }
        if ((changed2 & 0x493) == 0x492 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            if ((changed & 0x1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    changed2 &= ~0x1c00;
                }
            } else {
                if (d != 0) {
                    style2 = EmptyModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = ((Color) composer2.consume(Colors.local)).value;
                    changed2 &= ~0x1c00;
                }
            }
            composer2.endDefaults();
            // The description, style and color slots are forwarded unchanged, and the painter slot
            // gets the fixed value 8. Defaults are 0 because every argument has already been
            // resolved here.
            drawDecorated(ResourceAttrs.resolve(tracker, composer2), contentDescription, style2, backgroundColor, composer2, changed2 & 0x70 | 8 | changed2 & 0x380 | changed2 & 0x1c00, 0);
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Kind 0 makes the restart block call this method again with the original tracker.
            updateScope.block = new DecoratedTextLambda(tracker, contentDescription, style2, backgroundColor, changed, defaults, 0);
        }
    }
}
