/*
 * Builds a light and a dark colour palette once, at class initialization, and offers a composable
 * entry point that picks one and passes it, with the shared shapes and type scale, to
 * ThemeHost.provide around the caller's content. A defaulted darkTheme is resolved from the
 * current Configuration's night-mode bits. Change flags in changed and default flags in param
 * decide whether the body runs or is skipped, and a restart block is registered so the scope can
 * run again.
 */
package app.theme;

import static app.theme.ColorTokens.*;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.runtime.RenderFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function2;

import material.ColorPalette;
import material.ColorPalettes;
import material.ThemeHost;

import tokens.DarkSurfaceTokens;

abstract public class AppThemeKt {

    public static final ColorPalette LightColorScheme;
    public static final ColorPalette DarkColorScheme;

    static {
        // The light palette comes from the factory with 29 roles, while the dark one below uses
        // the full constructor and adds seven DarkSurfaceTokens surface roles after the same 29.
        LightColorScheme = ColorPalettes.lightPalette(
                lightPrimary,
                lightOnPrimary,
                lightPrimaryContainer,
                lightOnPrimaryContainer,
                lightInversePrimary,
                lightSecondary,
                lightOnSecondary,
                lightSecondaryContainer,
                lightOnSecondaryContainer,
                lightTertiary,
                lightOnTertiary,
                lightTertiaryContainer,
                lightOnTertiaryContainer,
                lightBackground,
                lightOnBackground,
                lightSurface,
                lightOnSurface,
                lightSurfaceVariant,
                lightOnSurfaceVariant,
                lightSurfaceTint,
                lightInverseSurface,
                lightInverseOnSurface,
                lightError,
                lightOnError,
                lightErrorContainer,
                lightOnErrorContainer,
                lightOutline,
                lightOutlineVariant,
                lightScrim,
                // default-argument bitmask
                -536870912
        );

        DarkColorScheme = new ColorPalette(
                darkPrimary,
                darkOnPrimary,
                darkPrimaryContainer,
                darkOnPrimaryContainer,
                inversePrimary,
                darkSecondary,
                darkOnSecondary,
                darkSecondaryContainer,
                darkOnSecondaryContainer,
                darkTertiary,
                darkOnTertiary,
                darkTertiaryContainer,
                darkOnTertiaryContainer,
                darkBackground,
                darkOnBackground,
                darkSurface,
                darkOnSurface,
                darkSurfaceVariant,
                darkOnSurfaceVariant,
                surfaceTint,
                inverseSurface,
                inverseOnSurface,
                darkError,
                darkOnError,
                darkErrorContainer,
                darkOnErrorContainer,
                darkOutline,
                outlineVariant,
                scrim,
                DarkSurfaceTokens.surfaceBright,
                DarkSurfaceTokens.surfaceContainer,
                DarkSurfaceTokens.surfaceContainerHigh,
                DarkSurfaceTokens.surfaceContainerHighest,
                DarkSurfaceTokens.surfaceContainerLow,
                DarkSurfaceTokens.surfaceContainerLowest,
                DarkSurfaceTokens.surfaceDim
        );
    }


    public static void AppTheme(boolean darkTheme, Function2 content, Composer composer, int changed, int param) {
        int $changed = changed;

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1054028574);

        // Track which arguments changed since the last composition.
        int $dirty = $changed;
        // Bits under mask 14 form the darkTheme slot; when the caller sent no information the
        // composer is asked, giving 4 for changed and 2 for unchanged, and a defaulted darkTheme
        // always counts as unchanged.
        if (($changed & 14) == 0) {
            $dirty |= (param & 1) == 0 && composer2.changedFlag(darkTheme) ? 4 : 2;
        }
        if ((param & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer2.changedValue(content) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the lower two bits of each slot, so skipping needs the result
        // to equal 18, for example darkTheme unchanged (2) plus content unchanged (16), and the
        // composer must also be skipping.
        if (((($dirty & 91) ^ 18) != 0) || !composer2.isSkipping()) {
            composer2.startDefaults();
            // With bit 0 of changed set and defaults still valid, the default-resolution group is
            // skipped and, if darkTheme was defaulted, its slot bits are cleared.
            if (($changed & 1) != 0 && !composer2.isDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((param & 1) != 0) {
                    $dirty &= -15;
                }
            } else if ((param & 1) != 0) {
                $dirty &= -15;

                // Default: follow the system night mode.
                Configuration configuration = (Configuration) composer2.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                // Masking keeps only the night bits, so UI_MODE_NIGHT_NO and
                // UI_MODE_NIGHT_UNDEFINED both give the light palette.
                darkTheme = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }

            composer2.endDefaults();

            // Shifting dirty left by 6 moves content's flags from the 112 slot into the 7168 slot,
            // the fourth argument of provide; 432 is 48 | 384, which fills the second and third
            // argument slots.
            ThemeHost.provide(darkTheme ? DarkColorScheme : LightColorScheme, ThemeDefaultsKt.DefaultShapes, TypographyDefaults.Typography, content, composer2, (($dirty << 6) & 7168) | 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        // The block is built from darkTheme as resolved above, content, and the original changed
        // and param values.
        if (endRestartGroup != null) {
            // Re-run this function when the scope is invalidated.
            endRestartGroup.block = new RenderFunction(darkTheme, content, $changed, param, 1);
        }

    }
}
