/*
 * Serves as a one-argument callback in two roles chosen by kind. Kind 6 receives a NavGraphBuilder
 * and registers four composable destinations, Simple, Advanced, Libraries and QR, building their
 * content from the captured view models, nav controller and activity. Any other kind receives a
 * rate strategy name and saves it to AppSettings. When the captured flag state is true, it also
 * applies that strategy to location updates. It then refreshes a label state and sets a Boolean
 * state to false. The captured fields change meaning with kind, and each call returns
 * Unit.INSTANCE.
 */
package app.runtime;

import android.util.Log;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.location.filter.LocationFilterManager;
import app.location.filter.LocationService;
import app.location.filter.RateStrategy;

import app.qr.SimpleRoute;
import app.qr.AdvancedRoute;

import app.support.ComposeUtils;
import app.viewmodels.RunningViewModel;
import app.viewmodels.StoppedViewModel;

import navui.QrRouteContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import cs.android.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import routes.LibrariesContent;

import settings.AppSettings;

import androidx.compose.runtime.MutableState;

// One lambda class for many call sites; kind selects the behaviour and the meaning of the captured values.
public final class ComposeLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * For kind 6 these hold the StoppedViewModel, RunningViewModel, NavHostController,
     * MainActivity and a Function0. For other kinds, owner is a RunningViewModel, callback a
     * StoppedViewModel, and extra, state and lock are MutableState holders for the branch flag,
     * the label and a Boolean.
     */
    public final Object owner, callback, extra, state, lock;

    public ComposeLambda(Object owner, Object callback, Object extra, Object state, Object lock, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.extra = extra;
        this.state = state;
        this.lock = lock;
    }

    @Override
    public final Object invoke(Object obj) {
        Object res = Unit.INSTANCE;
        boolean activityRecognition = true;
        Object lock = this.lock;
        Object state = this.state;
        Object callback = this.callback;
        Object owner = this.owner;
        Object extra = this.extra;
        switch (this.kind) {
            case 6: {
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                StoppedViewModel simpleModel = (StoppedViewModel) owner;
                RunningViewModel advancedModel = (RunningViewModel) callback;
                NavHostController navController = (NavHostController) extra;
                MainActivity mainActivity = (MainActivity) state;
                // Only the Simple route receives the Function0 from lock; the Advanced route gets
                // the same models, controller and activity without it.
                SimpleRoute librariesRoute = new SimpleRoute(simpleModel, advancedModel, navController, mainActivity, (Function0) lock);
                // Each destination is wrapped in a ComposableLambdaImpl with tracking on and a
                // fixed integer key; the first string argument is the route name under which the
                // destination is registered.
                NavGraphBuilderKt.composable(builder, "Simple", new ComposableLambdaImpl(librariesRoute, true, -1987451952));
                AdvancedRoute qrExportRoute = new AdvancedRoute(simpleModel, advancedModel, navController, mainActivity);
                NavGraphBuilderKt.composable(builder, "Advanced", new ComposableLambdaImpl(qrExportRoute, true, -1465738503));
                LibrariesContent librariesContent = new LibrariesContent(1, navController);
                NavGraphBuilderKt.composable(builder, "Libraries", new ComposableLambdaImpl(librariesContent, true, -2127327976));
                QrRouteContent qrRouteContent = new QrRouteContent(navController, 1, mainActivity);
                NavGraphBuilderKt.composable(builder, "QR", new ComposableLambdaImpl(qrRouteContent, true, 1506049847));
                break;
            }
            default: {
                String rateName = (String) obj;
                // A null name fails this check with an exception before any setting is written.
                Intrinsics.checkNotNullParameter(rateName, "it");
                // The flag in extra picks the path: true saves the strategy and applies it at
                // once, while false only saves it.
                if (ComposeUtils.readFlag((MutableState) extra)) {
                    RunningViewModel advancedModel = (RunningViewModel) owner;
                    RateStrategy strategy = RateStrategy.parseStrategy(rateName);
                    // If parseStrategy returns null for the name, this check throws and nothing is
                    // saved.
                    Intrinsics.checkNotNull(strategy);
                    advancedModel.getClass();
                    AppSettings settingsManager = AppSettings.get();
                    String strategyName = strategy.name();
                    settingsManager.prefs.edit().putString("LOCATION_RATE_STRATEGY", strategyName).apply();
                    // The strategy applied is the one read back from AppSettings, not the parsed
                    // value.
                    RateStrategy currentStrategy = AppSettings.get().getRateStrategy();
                    Intrinsics.checkNotNullParameter(currentStrategy, "rate");
                    // The log line prints the flag's value from before the assignment below.
                    Log.d("LocationManager", "Changing activity rec: " + LocationService.useActivityRecognition);
                    // useActivityRecognition ends up true only for the ActivityRecognition
                    // strategy; any other strategy sets it false.
                    if (currentStrategy != RateStrategy.ActivityRecognition) {
                        activityRecognition = false;
                    }
                    LocationService.useActivityRecognition = activityRecognition;
                    if (activityRecognition) {
                        // With activity recognition on, the interval is fixed at 120000 ms, two
                        // minutes, labelled Still. Otherwise the strategy's own intervalMillis and
                        // label are used.
                        LocationFilterManager.INSTANCE.setUpdateInterval(120000L, "Still");
                    } else {
                        LocationFilterManager.INSTANCE.setUpdateInterval(currentStrategy.intervalMillis, currentStrategy.label);
                    }
                } else {
                    // On this path the strategy is only saved; useActivityRecognition and the
                    // update interval keep their current values.
                    StoppedViewModel simpleModel = (StoppedViewModel) callback;
                    RateStrategy strategy = RateStrategy.parseStrategy(rateName);
                    Intrinsics.checkNotNull(strategy);
                    simpleModel.getClass();
                    AppSettings settingsManager = AppSettings.get();
                    String strategyName = strategy.name();
                    settingsManager.prefs.edit().putString("LOCATION_RATE_STRATEGY", strategyName).apply();
                }
                // Both paths end here: the label state shows the saved strategy's label, and the
                // Boolean state held in lock is set to false.
                MutableState rateLabelState = (MutableState) state;
                AppSettings settingsManager = AppSettings.get();
                rateLabelState.setValue(settingsManager.getRateStrategy().label);
                ((MutableState) lock).setValue(Boolean.FALSE);
                break;
            }

        }
        return res;
    }
}
