/*
 * Composable navigation destination that, on each invocation, copies the endpoints stored in
 * AppSettings into the stopped view model's storedEndpoints state. It then tells the running view
 * model that they were reloaded and draws UiHelpers.advancedScreen with the captured controller,
 * activity and both view models. The four captures are set once in the constructor and shared by
 * every composition of this route.
 */
package app.qr;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import settings.AppSettings;
import androidx.compose.animation.AnimatedContentScope;
import app.support.UiHelpers;
import app.viewmodels.RunningViewModel;
import app.viewmodels.StoppedViewModel;

import cs.android.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination of the "Advanced" route: it reloads the stored endpoints and then hands
 * off to UiHelpers.advancedScreen.
 */
public final class AdvancedRoute extends Lambda implements Function4
{
    public final StoppedViewModel $viewModel;
    public final RunningViewModel $navigator;
    public final NavHostController $navController;
    public final MainActivity $activity;
    
    public AdvancedRoute(final StoppedViewModel $viewModel, final RunningViewModel $navigator, final NavHostController $navController, final MainActivity $activity) {
        // Arity 4 matches Function4: the animated-content scope, the back-stack entry, the
        // composer and the change flags.
        super(4);
        this.$viewModel = $viewModel;
        this.$navigator = $navigator;
        this.$navController = $navController;
        this.$activity = $activity;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // The navigation host calls this generic entry point; it casts the arguments and unboxes
        // the flags before forwarding to the typed overload.
        this.invoke((AnimatedContentScope)o, (NavBackStackEntry)o2, (Composer)o3, ((Number)o4).intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(final AnimatedContentScope protocolVersion, final NavBackStackEntry navBackStackEntry, final Composer composer, final int n) {
        // Both checks throw NullPointerException on a null argument before any state is touched.
        Intrinsics.checkNotNullParameter(protocolVersion, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The value is set before the navigator is notified, so anything reacting to the
        // notification reads the fresh list rather than the previous one.
        this.$viewModel.storedEndpoints.setValue(AppSettings.get().getEndpoints());
        this.$navigator.notifyEndpointsReloaded();
        // Unlike SimpleRoute, this takes no back callback.
        UiHelpers.advancedScreen(this.$navController, this.$activity, this.$viewModel, this.$navigator, (androidx.compose.runtime.Composer) composer, 4616, 0);
    }
}
