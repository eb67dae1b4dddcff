/*
 * Renders the contents of four dialog buttons, chosen by an integer kind: kind 0 draws a save
 * icon, a spacer and the label "Update"; kind 1 draws a delete icon, a spacer and "Delete"; kind 2
 * draws the upper-cased text "DELETE"; and any other value draws "CANCEL". The four shared
 * instances are wrapped as composable lambdas in ComposableSingletons and used as button content.
 * Compose calls invoke with the row scope, the composer and a changed-flags int, and invoke
 * forwards all three to render. Each branch first lets the composer skip the group when the flags
 * report no change, and only then emits its children.
 */
package app.settings.dropdown;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;

import material.ButtonMetrics;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.RowScope;

import support.DeleteIcon;
import support.SaveIcon;


import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * One class serves all four button bodies: the kind field picks the branch in render, and super(3)
 * records the three-argument arity that Function3 callers expect.
 */
public final class ActionButtons extends Lambda implements Function3 {

    /**
     * The four shared instances, one per branch of render, in kind order 0 to 3.
     */
    public static final ActionButtons SAVE_BUTTON = new ActionButtons(0);
    public static final ActionButtons DELETE_ICON = new ActionButtons(1);
    public static final ActionButtons DELETE_TEXT = new ActionButtons(2);
    public static final ActionButtons CANCEL_TEXT = new ActionButtons(3);
    /**
     * 0 is save, 1 is delete with an icon, 2 is delete as text, and any other value falls into the
     * cancel branch.
     */
    public final int kind;

    public ActionButtons(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Emits the children for the chosen kind into the caller's row. The scope is only checked for
     * null, and i carries the caller's changed flags, which decide whether the whole body may be
     * skipped.
     */
    public final void render(RowScope scope, Composer composer, int i) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (kind) {
            case 0 -> {
                // The null check uses the receiver name of the Button content lambda, so a null
                // scope fails with that name in the message.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // When the flags show no relevant change and the composer is skipping, the earlier
                // output is kept and nothing is emitted again; otherwise the body runs in full.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The order icon, spacer, label is the left-to-right order inside the row, and the
                // spacer puts ButtonMetrics.ICON_SPACING between icon and text.
                IconKt.Icon(SaveIcon.get(), "Save", SizeKt.size(modifier, ButtonMetrics.ICON_SIZE), 0, composer, 48, 8);
                SpacerKt.Spacer(SizeKt.size(modifier, ButtonMetrics.ICON_SPACING), composer);
                TextKt.Text("Update", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector icon = DeleteIcon.cached;
                // The delete icon vector is built on first use and cached
                if (icon == null) {
                    // Default size and viewport are both 24 units, so the path coordinates below
                    // lie on a 24 by 24 grid.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                    int tint = VectorKt.DefaultTintBlendMode;
                    SolidColor fill = new SolidColor(Colors.defaultColor);
                    PathBuilder pathBuilder = new PathBuilder(11);
                    // First subpath is the can body: it starts at (6,19), curves to (8,21), runs
                    // across 8 to (16,21), curves to (18,19), goes up to y=7, goes across to x=6
                    // and drops 12 back to (6,19), covering x 6 to 18 and y 7 to 21.
                    pathBuilder.moveTo(6.0f, 19.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineTo(7.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.close();
                    // Second subpath is the lid: it starts at (19,4), goes left to (15.5,4), up to
                    // (14.5,3), across to (9.5,3), down to (8.5,4), out to (5,4), down to (5,6),
                    // across 14 to (19,6) and up to close at (19,4).
                    pathBuilder.moveTo(19.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(-3.5f);
                    pathBuilder.lineToRelative(-1.0f, -1.0f);
                    pathBuilder.horizontalLineToRelative(-5.0f);
                    pathBuilder.lineToRelative(-1.0f, 1.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.close();
                    // Both subpaths go into one path filled with a solid Colors.defaultColor
                    // brush.
                    ImageVector.Builder.addPath(builder, (ArrayList) pathBuilder.nodes, fill);
                    ImageVector built = builder.build();
                    // Once stored, every later kind 1 render reads this vector from
                    // DeleteIcon.cached instead of running the path building again.
                    DeleteIcon.cached = built;
                    icon = built;
                }
                IconKt.Icon(icon, "Delete", SizeKt.size(modifier, ButtonMetrics.ICON_SIZE), 0, composer, 48, 8);
                SpacerKt.Spacer(SizeKt.size(modifier, ButtonMetrics.ICON_SPACING), composer);
                TextKt.Text("Delete", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Locale.ROOT keeps the upper-casing independent of the device language, so the
                // label is the same on every device.
                String upperCase = "Delete".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                TextKt.Text(upperCase, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            default -> {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String upperCase2 = "Cancel".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                TextKt.Text(upperCase2, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
    }

    /**
     * Unboxes the third argument to the int flags and forwards to render. Every kind makes the
     * same call, so the switch only decides which branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            }
            case 1 -> {
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            }
            case 2 -> {
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            }
            default -> {
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            }
        }
    }
}
