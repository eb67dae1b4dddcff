package app.qr;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import settings.AppSettings;
import androidx.compose.animation.AnimatedContentScope;
import app.support.SimpleScreen;
import app.viewmodels.RunningViewModel;
import app.viewmodels.StoppedViewModel;

import cs.android.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination of the "Simple" route (SimpleScreen.Screen); it captures its
 * dependencies so the route can be declared once.
 */
public final class SimpleRoute extends Lambda implements Function4
{
    public final StoppedViewModel $viewModel;
    public final RunningViewModel $navigator;
    public final NavHostController $navController;
    public final MainActivity $activity;
    /**
     * Passed through unchanged to SimpleScreen.Screen as its back callback; AdvancedRoute has
     * none.
     */
    public final Function0 $onBack;
    
    /**
     * The lambda holds its captures once constructed.
     */
    public SimpleRoute(final StoppedViewModel $viewModel, final RunningViewModel $navigator, final NavHostController $navController, final MainActivity $activity, final Function0 $onBack) {
        // Arity 4: the scope, the back-stack entry, the composer and an int.
        super(4);
        this.$viewModel = $viewModel;
        this.$navigator = $navigator;
        this.$navController = $navController;
        this.$activity = $activity;
        this.$onBack = $onBack;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // These casts are unchecked, and the fourth argument must be a Number.
        this.invoke((AnimatedContentScope)o, (NavBackStackEntry)o2, (Composer)o3, ((Number)o4).intValue());
        return Unit.INSTANCE;
    }
    
    /**
     * Reloads the stored endpoints and notifies the navigator before drawing, so the screen opens
     * with the current settings rather than stale view-model state.
     */
    public final void invoke(final AnimatedContentScope protocolVersion, final NavBackStackEntry navBackStackEntry, final Composer composer, final int n) {
        // A null scope or entry throws here, before the settings are read.
        Intrinsics.checkNotNullParameter(protocolVersion, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The view model gets the list before the navigator is notified.
        this.$viewModel.storedEndpoints.setValue(AppSettings.get().getEndpoints());
        this.$navigator.notifyEndpointsReloaded();
        // The 4616 flag value tells the composer how the passed arguments changed; keep it in step
        // if the parameter list changes.
        SimpleScreen.Screen(this.$navController, this.$activity, this.$viewModel, this.$navigator, this.$onBack, composer, 4616, 0);
    }
}
