package app.qr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;

import app.screens.AppScreenLambdas;
import app.screens.ExportScreenLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class QrDialogLambda extends Lambda implements Function2
{
    public final int index;
    public final NavHostController $dialogState;
    
    /**
     * Index selects which dismiss action and button content the dialog shows.
     */
    public QrDialogLambda(final NavHostController $dialogState, final int index) {
        super(2);
        this.index = index;
        this.$dialogState = $dialogState;
    }
    
    /**
     * The skip check runs before the switch, so an unchanged composition skips every variant
     * alike.
     */
    public final void content(final Composer composer, final int n) {
        if ((n & 0xB) == 0x2) {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnding();
                return;
            }
        }
        switch (this.index) {
            case 0:
                // The second argument to h2.m_2 differs per branch (1, 3, 4, 5), tying each button
                // to its own action on the shared dialog state.
                w.e_2.c(new h2.m_2(this.$dialogState, 1), null, false, null, null, ComposableLambdas.backButtonContent, composer, 196608, 30);
                return;
            case 1:
                w.e_2.c(new h2.m_2(this.$dialogState, 3), null, false, null, null, DialogLambdas.backButtonContent, composer, 196608, 30);
                return;
            case 2:
                w.e_2.c(new h2.m_2(this.$dialogState, 4), null, false, null, null, AppScreenLambdas.buttonContent, composer, 196608, 30);
                return;
            // Any index above 2 takes this branch.
            default:
                w.e_2.c(new h2.m_2(this.$dialogState, 5), null, false, null, null, ExportScreenLambdas.buttonContent, composer, 196608, 30);
                return;
        }
    }
    
    @Override
    public final Object invoke(final Object p0, final Object o) {
        this.content((Composer)p0, ((Number)o).intValue());
        return Unit.INSTANCE;
    }
}
