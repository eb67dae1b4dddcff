/*
 * Composable content for a top-bar back button. The index chosen at construction picks the
 * IconButton's onClick, an h2.m_2 made from the nav controller and a per-branch code, and picks
 * the prebuilt icon content shown inside it. The Compose runtime calls invoke with the composer
 * and change flags, and content uses those flags to skip recomposition when nothing changed.
 */
package app.qr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;

import app.screens.AppScreenLambdas;
import app.screens.ExportScreenLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A top bar's back button: index 0 the QR screen's, 1 the Libraries screen's (2 and 3 no screen
 * builds).
 */
public final class BackButton extends Lambda implements Function2
{
    public final int index;
    public final NavHostController $navController;
    
    /**
     * Index selects the back action and the button's content.
     */
    public BackButton(final NavHostController $navController, final int index) {
        super(2);
        this.index = index;
        this.$navController = $navController;
    }
    
    public final void content(final Composer composer, final int changed) {
        // Under the Compose flag bits, (changed & 0xB) == 0x2 means the inputs are unchanged; if
        // the composer is also skipping, the whole group is skipped and nothing is emitted.
        if ((changed & 0xB) == 0x2) {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnding();
                return;
            }
        }
        // Only 0, 1 and 2 have their own branches; any other index, for example 7, behaves exactly
        // like 3.
        switch (this.index) {
            case 0:
                // The second argument to h2.m_2 differs per branch (1, 3, 4, 5), tying each button
                // to its own action on the nav controller.
                androidx.compose.material3.IconButtonKt.IconButton(new h2.m_2(this.$navController, 1), null, false, null, null, QrTopBarContent.backButtonContent, composer, 196608, 30);
                // The default mask 30 (binary 11110) marks IconButton's parameters 1 to 4 as
                // defaulted, so the null and false values passed here are replaced by IconButton's
                // own defaults.
                return;
            case 1:
                androidx.compose.material3.IconButtonKt.IconButton(new h2.m_2(this.$navController, 3), null, false, null, null, LibrariesTopBarContent.backButtonContent, composer, 196608, 30);
                return;
            case 2:
                androidx.compose.material3.IconButtonKt.IconButton(new h2.m_2(this.$navController, 4), null, false, null, null, AppScreenLambdas.buttonContent, composer, 196608, 30);
                return;
            default:
                androidx.compose.material3.IconButtonKt.IconButton(new h2.m_2(this.$navController, 5), null, false, null, null, ExportScreenLambdas.buttonContent, composer, 196608, 30);
                return;
        }
    }
    
    @Override
    public final Object invoke(final Object p0, final Object o) {
        // Unboxes the change flags the runtime passes as a Number.
        this.content((Composer)p0, ((Number)o).intValue());
        return Unit.INSTANCE;
    }
}
