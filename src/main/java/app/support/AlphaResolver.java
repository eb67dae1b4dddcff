/*
 * Resolves an alpha value during composition: it reads the current content color and theme inside
 * two nested replace groups and returns 0.38 for both dark and light themes.
 */
package app.support;

import androidx.compose.ui.graphics.ColorKt;

import colors.Color;
import material.ColorLocals;
import material.Theme;
import material.ThemeLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class AlphaResolver {
    public static float resolve(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(621183615);
        composerImpl.startReplaceGroup(-1528360391);
        long contentColor = ((Color) composerImpl.consume(ColorLocals.CONTENT_COLOR)).value;
        if (((Theme) composerImpl.consume(ThemeLocals.THEME)).isDark()) {
            ColorKt.luminance(contentColor);
        } else {
            ColorKt.luminance(contentColor);
        }
        // The two endGroup calls close the groups in reverse order of opening, and both must run
        // before returning or the composer's group stack is left unbalanced.
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return 0.38F;
    }
}
