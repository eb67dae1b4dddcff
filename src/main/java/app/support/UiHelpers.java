package app.support;

import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavHostController;

import app.viewmodels.AppNavigator;
import app.viewmodels.LibrariesViewModel;

import cs.android.service.BaseService;
import cs.android.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class UiHelpers {
    /**
     * Default bit 4 means no StoppedViewModel was passed and one is fetched from the current
     * ViewModelStoreOwner; bit 8 does the same for RunningViewModel.
     */
    public static final void mainScreen(final NavHostController navController, final MainActivity activity, LibrariesViewModel stoppedViewModel, AppNavigator runningViewModel, l0.m_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(activity, "activity");
        int dirty;
        l0.r_2 impl = (l0.r_2) composer;
        impl.V(-18572060);
        if ((defaults & 4) != 0) {
            impl.U(1729797275);
            androidx.lifecycle.l0_2 owner = d2.b_2.a(impl);
            // Without an owner there is nowhere to scope the view model, so composition fails here
            // rather than creating an unscoped instance.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            c2.b_2 extras;
            if (owner instanceof androidx.lifecycle.k_2) {
                extras = ((androidx.lifecycle.k_2) owner).a();
            } else {
                extras = c2.a_2.b;
            }
            androidx.lifecycle.ViewModel created = u0_2.k(Reflection.getOrCreateKotlinClass(LibrariesViewModel.class), owner, extras, impl);
            impl.t(false);
            stoppedViewModel = (LibrariesViewModel) created;
            // Clearing bits 7 to 9 of the changed mask drops the caller's change flags for the
            // parameter that was just replaced by a default.
            dirty = changed & (-897);
        } else {
            dirty = changed;
        }
        if ((defaults & 8) != 0) {
            impl.U(1729797275);
            androidx.lifecycle.l0_2 owner = d2.b_2.a(impl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            c2.b_2 extras;
            if (owner instanceof androidx.lifecycle.k_2) {
                extras = ((androidx.lifecycle.k_2) owner).a();
            } else {
                extras = c2.a_2.b;
            }
            androidx.lifecycle.ViewModel created = u0_2.k(Reflection.getOrCreateKotlinClass(AppNavigator.class), owner, extras, impl);
            impl.t(false);
            runningViewModel = (AppNavigator) created;
            // Clears bits 10 to 12 for the same reason, this time for the defaulted running view
            // model.
            dirty &= -7169;
        }
        impl.U(-1917064530);
        // The running flag is remembered across recompositions and starts false; the value stored
        // in the slot is reused after the first pass.
        Object state = impl.K();
        if (state == l0.l_2.O) {
            state = v6.G_2.D(false, l0.q1_2.a);
            impl.g0(state);
        }
        final l0.h0_2 running = (l0.h0_2) state;
        impl.t(false);

        int serviceState = BaseService.NO_FLAGS;
        // The flag is reset from the service check on every recomposition, so it also reflects
        // changes made while no broadcast arrived.
        running.setValue(u2.ServiceUtils.isRunning(activity));

        // Track service start and stop broadcasts
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("SERVICE_STARTED");
        intentFilter.addAction("SERVICE_STOPPED");

        // A receiver is registered on each recomposition and none is unregistered here.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new app.screens.StateReceiver(0, running), intentFilter);

        if (((Boolean) running.getValue()).booleanValue()) {
            impl.U(-1917063843);
            // Only the navController bits (mask 112) of the caller's flags are passed on; 520 adds
            // the fixed flags for the other arguments.
            ScreenHelpers.runningScreen(navController, activity, runningViewModel, impl, (dirty & 112) | 520, 0);
            impl.t(false);
        } else {
            impl.U(-1917063754);
            AppHelpers.setupNavigation(navController, activity, stoppedViewModel, impl, (dirty & 112) | 520, 0);
            impl.t(false);
        }
        l0.y0_2 scope = impl.v();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults values so a recomposition
            // resolves defaults the same way.
            scope.d = new X.ScreenRestart(navController, activity, stoppedViewModel, runningViewModel, changed, defaults, 4);
        }
    }
}
