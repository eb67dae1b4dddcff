package app.screens;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.location.ActivityAction;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import cs.android.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the action icons of the Advanced screen's top bar; index 0 is the primary bar with two
 * buttons, any other index the secondary bar with only the QR button.
 */
public final class AdvancedTopBarActions extends Lambda implements Function3 {
    public final int index;
    public final MainActivity activity;
    public final NavHostController navigator;

    /**
     * The parameter order differs from AdvancedTopBar: activity comes first here, then navigator,
     * then index.
     */
    public AdvancedTopBarActions(MainActivity activity, NavHostController navigator, int index) {
        super(3);
        this.index = index;
        this.activity = activity;
        this.navigator = navigator;
    }

    public final void render(RowScopeInstance scope, Composer composer, int changed) {
        MainActivity activity = this.activity;
        NavHostController navigator = this.navigator;
        switch (this.index) {
            case 0: {
                // Masking 0x51 and comparing to 16 means the composer reports no parameter change,
                // so the whole body may be skipped when the composer is skipping.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The replaceable group holds only the remembered click, which keeps that slot in
                // the same position on every recomposition.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1143458020);
                boolean activityChanged = composerImpl.changed(activity);
                Object remembered = composerImpl.rememberedValue();
                // The click action is rebuilt only when the activity instance changed or nothing
                // was remembered yet, so recompositions reuse one ActivityAction.
                if (activityChanged || remembered == Composer.Empty) {
                    remembered = new ActivityAction(activity, 6);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Closes the replaceable group opened above; start and end must stay paired or the
                // composition groups go out of step.
                composerImpl.end(false);
                // The export icon's button runs the remembered action, so its identity stays
                // stable while the activity does.
                IconButtonKt.IconButton(onClick, null, false, null, null, PrimaryTopBarContent.actionIcon, composerImpl, 196608, 30);
                // A fresh GenerateQrAction is made each render; it holds no state, so no
                // remembering is needed.
                IconButtonKt.IconButton(new GenerateQrAction(activity, navigator, 0), null, false, null, null, PrimaryTopBarContent.qrIcon, composerImpl, 196608, 30);
                return;
            }
            default:
                // This branch remembers nothing, so it opens no replaceable group of its own.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 1 pairs this QR action with the secondary bar, just as 0 does in the
                // primary branch.
                IconButtonKt.IconButton(new GenerateQrAction(activity, navigator, 1), null, false, null, null, SecondaryTopBarContent.qrIcon, composer, 196608, 30);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both cases make the same call, because render switches on index; obj3 must be a Number.
        switch (this.index) {
            case 0:
                render((RowScopeInstance) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            default:
                render((RowScopeInstance) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
