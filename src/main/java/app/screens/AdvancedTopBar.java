package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import app.navicon.NavigationIconContent;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import cs.android.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Advanced screen's top app bar inside its scaffold; index 0 (the stopped screen's) uses the
 * primary title and actions, any other index (the running screen's) the secondary ones.
 */
public final class AdvancedTopBar extends Lambda implements Function2 {
    /**
     * Picks the branch in render: 0 gives the primary bar, and any other value gives the secondary
     * bar.
     */
    public final int index;
    public final TopAppBarScrollBehavior state;
    public final NavHostController navigator;
    public final MainActivity activity;

    /**
     * The parameter order here (state, navigator, activity, index) differs from
     * AdvancedTopBarActions, which takes activity first.
     */
    public AdvancedTopBar(TopAppBarScrollBehavior scaffoldState, NavHostController navigator, MainActivity mainActivity, int index) {
        super(2);
        this.index = index;
        this.state = scaffoldState;
        this.navigator = navigator;
        this.activity = mainActivity;
    }

    /**
     * The two branches differ only in title, group keys, and the indices handed to
     * NavigationIconContent and AdvancedTopBarActions.
     */
    public final void render(Composer composer, int changed) {
        MainActivity activity = this.activity;
        NavHostController navigator = this.navigator;
        switch (this.index) {
            case 0: {
                // With mask 0xb, a value of 2 means the composer parameter is unchanged, so the
                // body can be skipped while the composer is skipping.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                // Bar colours derive from the primary colour of the current colour scheme read
                // through the composition local, so a theme change recolours the bar.
                TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).primary, composer);
                // The integer keys given to composableLambda identify each lambda's group and must
                // stay distinct and stable across builds for recomposition to match them.
                AppBarKt.TopAppBar(PrimaryTopBarContent.title, null, ComposableLambdaKt.composableLambda(composer, -756625399, new NavigationIconContent(navigator, 2)),
                        ComposableLambdaKt.composableLambda(composer, 639197042, new AdvancedTopBarActions(activity, navigator, 0)), null, colors, this.state, composer, 3462, 18);
                return;
            }
            default: {
                // Each branch repeats the skip check and returns before anything is composed, so a
                // skipped render leaves no group open.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).primary, composer);
                // The navigation icon and top bar content indices are paired with this branch (3
                // and 1), matching the secondary screen.
                AppBarKt.TopAppBar(SecondaryTopBarContent.title, null, ComposableLambdaKt.composableLambda(composer, -1077022554, new NavigationIconContent(navigator, 3)),
                        ComposableLambdaKt.composableLambda(composer, -2004042595, new AdvancedTopBarActions(activity, navigator, 1)), null, colors, this.state, composer, 3462, 18);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the same call, because render itself switches on index; obj2 must be a
        // Number or the cast fails.
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        // Function2 must return an object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
