/*
 * A single lambda class, instantiated five times with indexes 0 to 4, supplies composable bodies
 * for top-bar pieces: the "Connection QR" and "Libraries" titles, two back-arrow icons and an
 * export icon. The static block creates the shared instances once, and other classes reference
 * them; QrTopBarContent wraps three of them. The Compose runtime reaches renderContent through
 * invoke, and renderContent switches on index to emit one Text or Icon.
 */
package app.qr;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import app.support.AppIcons;
import app.support.ExportIcons;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeScreenLambdas extends Lambda implements Function2 {
    public static final ComposeScreenLambdas connectionQrLambda;
    public static final ComposeScreenLambdas backLambda;
    public static final ComposeScreenLambdas exportQrLambda;
    public static final ComposeScreenLambdas librariesLambda;
    public static final ComposeScreenLambdas backFallbackLambda;
    /**
     * Selects the renderContent branch; 4 and every higher value share the default branch.
     */
    public final int index;

    static {
        // Apart from index these objects hold no state, so one instance per index can be shared by
        // every caller and composition.
        connectionQrLambda = new ComposeScreenLambdas(0);
        backLambda = new ComposeScreenLambdas(1);
        exportQrLambda = new ComposeScreenLambdas(2);
        librariesLambda = new ComposeScreenLambdas(3);
        backFallbackLambda = new ComposeScreenLambdas(4);
    }

    public ComposeScreenLambdas(final int index) {
        super(2);
        this.index = index;
    }

    /**
     * The argument changed carries the Compose change flags; every branch checks them before emitting
     * anything.
     */
    public final void renderContent(final Composer composer, final int changed) {
        switch (index) {
            case 0: {
                // Skip when nothing changed since the last composition
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnding();
                        return;
                    }
                }
                // The color is field b of the current ColorScheme and the style is field g of
                // Typography, both read from composition locals. The default mask 65530 (binary
                // 1111111111111010) marks every parameter among the first 16 as defaulted except
                // text (bit 0) and color (bit 2), and style lies beyond those bits, so it is
                // passed as given.
                TextKt.Text("Connection QR", null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(TypographyKt.LocalTypography)).g, composer, 6, 0, 65530);
                return;
            }
            case 1: {
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnding();
                        return;
                    }
                }
                // The default mask 12 (binary 1100) defaults the modifier and the tint, so this
                // arrow keeps Icon's default tint; "Back" becomes its content description.
                IconKt.Icon(AppIcons.getArrowBack(), "Back", null, 0L, composer, 48, 12);
                return;
            }
            case 2: {
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnding();
                        return;
                    }
                }
                // The mask 4 defaults only the modifier, so unlike the back arrows this icon is
                // tinted with field b of the theme's color scheme.
                IconKt.Icon(ExportIcons.getExportIcon(), "Export QR Code", null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).b, composer, 48, 4);
                return;
            }
            case 3: {
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnding();
                        return;
                    }
                }
                TextKt.Text("Libraries", null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(TypographyKt.LocalTypography)).g, composer, 6, 0, 65530);
                return;
            }
            // Index 4 (backFallbackLambda) and any higher index draw the same back arrow with the
            // same description as index 1.
            default: {
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnding();
                        return;
                    }
                }
                IconKt.Icon(AppIcons.getArrowBack(), "Back", null, 0L, composer, 48, 12);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object p0, final Object o) {
        // Entry point for the Compose runtime: casts the composer and unboxes the change flags.
        this.renderContent((Composer) p0, ((Number) o).intValue());
        return Unit.INSTANCE;
    }
}
