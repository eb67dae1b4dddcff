/*
 * Builds two Compose screens through direct composer calls. advancedScreen resolves its view
 * models when the caller leaves them to defaults. It keeps a remembered boolean that is set from
 * ServiceUtils.isRunning on each pass and handed to a receiver for SERVICE_STARTED and
 * SERVICE_STOPPED, and it shows either the running screen or the stopped screen. dropdownField
 * fills in its optional arguments and lays out, in a column, an exposed dropdown menu box followed
 * by error text when there is an error. Each method ends by storing a restart object with its
 * arguments in the current recompose scope, if there is one.
 */
package app.support;

import android.content.IntentFilter;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavHostController;

import app.settings.dropdown.DropdownFieldRestart;
import app.settings.dropdown.ExposedDropdownBoxContent;
import app.settings.dropdown.IconContent;
import app.settings.dropdown.TextLabel;
import app.viewmodels.RunningViewModel;
import app.viewmodels.StoppedViewModel;

import cs.android.service.ServiceUtils;
import cs.android.ui.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class UiHelpers {
    public static final void advancedScreen(final NavHostController navController, final MainActivity activity, StoppedViewModel stoppedViewModel, RunningViewModel runningViewModel, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        // checkNotNullParameter throws when navController or activity is null, before any composer
        // call is made.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(activity, "activity");
        int dirty;
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.V(-18572060);
        // Bit 4 of defaults means the caller left stoppedViewModel out, so one is obtained from
        // the LocalViewModelStoreOwner. Bit 8 does the same for runningViewModel.
        if ((defaults & 4) != 0) {
            impl.U(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(impl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras;
            // Owners that supply default creation extras pass them on to viewModel; every other
            // owner uses CreationExtras.Empty.
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            androidx.lifecycle.ViewModel created = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StoppedViewModel.class), owner, extras, impl);
            impl.t(false);
            stoppedViewModel = (StoppedViewModel) created;
            // -897 equals ~896, so this clears bits 7 to 9, which are the change bits of the third
            // argument, because the stoppedViewModel that was passed has been replaced.
            dirty = changed & (-897);
        } else {
            dirty = changed;
        }
        if ((defaults & 8) != 0) {
            impl.U(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(impl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras;
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            androidx.lifecycle.ViewModel created = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RunningViewModel.class), owner, extras, impl);
            impl.t(false);
            runningViewModel = (RunningViewModel) created;
            // -7169 equals ~7168, so this clears bits 10 to 12 for the replaced fourth argument,
            // runningViewModel.
            dirty &= -7169;
        }
        impl.U(-1917064530);
        Object state = impl.K();
        // A new false state is created only when K returns Composer.Empty; in every other case the
        // returned object is used as the state.
        if (state == androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE);
            impl.g0(state);
        }
        final androidx.compose.runtime.SnapshotMutableStateImpl running = (androidx.compose.runtime.SnapshotMutableStateImpl) state;
        impl.t(false);

        // The state is set from ServiceUtils.isRunning on every pass of this function, not only
        // when a broadcast arrives.
        running.setValue(ServiceUtils.isRunning(activity));

        // Track service start and stop broadcasts
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("SERVICE_STARTED");
        intentFilter.addAction("SERVICE_STOPPED");

        // One receiver while the screen shows (a DisposableEffect): unregistered when it leaves.
        androidx.compose.runtime.EffectsKt.DisposableEffect(activity, () -> {
            final app.screens.StateReceiver receiver = new app.screens.StateReceiver(0, running);
            LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, intentFilter);
            return () -> {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
                return kotlin.Unit.INSTANCE;
            };
        }, impl, 0);

        // The state is read here, so a change made through it runs this function again and
        // switches between the two screens.
        if (((Boolean) running.getValue()).booleanValue()) {
            impl.U(-1917063843);
            // dirty & 112 keeps only bits 4 to 6, the change bits of activity, which is the second
            // argument in both calls. The fixed value 520 (512 | 8) is then set on top.
            ScreenHelpers.runningScreen(navController, activity, runningViewModel, impl, (dirty & 112) | 520, 0);
            impl.t(false);
        } else {
            impl.U(-1917063754);
            AppHelpers.stoppedScreen(navController, activity, stoppedViewModel, impl, (dirty & 112) | 520, 0);
            impl.t(false);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            // ScreenRestart is given the original changed value rather than dirty, and the view
            // models as they were resolved in this pass.
            scope.d = new ScreenRestart(navController, activity, stoppedViewModel, runningViewModel, changed, defaults, 4);
        }
    }

    /**
     * Bits of defaultBits mark which optional parameters take their defaults: 1 modifier, 8
     * label, 16 icon, 512 item, 1024 menu item icon, 2048 menu callback.
     */
    public static final void dropdownField(androidx.compose.ui.Modifier fieldModifier, final boolean expanded, final String text, String label, androidx.compose.ui.graphics.vector.ImageVector leadingIconVector, final String error, final List dropdownItems, final Function1 onExpandedChange, final Function1 onChooseItem, String item, androidx.compose.ui.graphics.vector.ImageVector menuItemIcon, Function0 onMenuChange, androidx.compose.runtime.Composer composer, final int changedBits, final int changedBits1, int defaultBits) {
        // label is not checked here, but label.length() is called below, so label must be non-null
        // unless bit 8 of defaultBits is set.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(dropdownItems, "dropdownItems");
        Intrinsics.checkNotNullParameter(onExpandedChange, "onExpandedChange");
        Intrinsics.checkNotNullParameter(onChooseItem, "onChooseItem");

        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.V(509298874);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

        if ((defaultBits & 1) != 0) {
            fieldModifier = modifier;
        }

        if ((defaultBits & 8) != 0) {
            label = "";
        }

        if ((defaultBits & 16) != 0) {
            leadingIconVector = null;
        }

        if ((defaultBits & 512) != 0) {
            item = "";
        }

        if ((defaultBits & 1024) != 0) {
            menuItemIcon = null;
        }

        if ((defaultBits & 2048) != 0) {
            onMenuChange = null;
        }

        // labelContent exists only when label has at least one character, and leadingIconContent
        // only when the icon is non-null. Otherwise each one is passed on to the box content as
        // null.
        androidx.compose.runtime.internal.ComposableLambdaImpl labelContent = label.length() > 0 ? androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, 1994882026, new TextLabel(label, 4)) : null;
        androidx.compose.runtime.internal.ComposableLambdaImpl leadingIconContent = leadingIconVector != null ? androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, -36968324, new IconContent(leadingIconVector, text, 1)) : null;
        impl.U(-483455358);
        Q0.J_2 measurePolicy = U.u_2.a(U.j_2.c, androidx.compose.ui.Alignment.Start, impl);
        impl.U(-1323940314);
        int compositeKey = impl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = impl.p();
        S0.l_2.h.getClass();
        S0.j_2 factory = S0.k_2.b;
        // The caller's fieldModifier reaches this column through materializerOf. The dropdown box
        // below gets its own full-width modifier, built from Modifier.Companion instead.
        androidx.compose.runtime.internal.ComposableLambdaImpl skippable = androidx.compose.ui.layout.LayoutKt.materializerOf(fieldModifier);
        if (!(impl.a instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        impl.X();
        if (impl.O) {
            impl.o(factory);
        } else {
            impl.j0();
        }
        k3.y_2.u(impl, measurePolicy, S0.k_2.e);
        k3.y_2.u(impl, localMap, S0.k_2.d);
        S0.i_2 setKey = S0.k_2.f;
        if (impl.O || !Intrinsics.areEqual(impl.K(), Integer.valueOf(compositeKey))) {
            c0.f_2.u(compositeKey, impl, compositeKey, setKey);
        }
        c0.f_2.x(0, skippable, new androidx.compose.runtime.SkippableUpdater(impl), impl, 2058660585);
        impl.U(1010337899);
        // Both change checks run so the composer records each input
        boolean invalid = (((changedBits & 0x1c00000) ^ 0xc00000) > 8388608 && impl.i(onExpandedChange) || (changedBits & 0xc00000) == 8388608)
                | (((changedBits & 112) ^ 48) > 32 && impl.h(expanded) || (changedBits & 48) == 32);
        // The invalid test uses bits 22 to 24 of changedBits (onExpandedChange) and bits 4 to 6
        // (expanded). Example for onExpandedChange: a value of 0x800000 XORs to 0x400000, which is
        // not above 8388608, so i is skipped and the equality test counts it. A value of 0 XORs to
        // 0xc00000, which is above the limit, so the result of i decides. A value of 0xc00000
        // gives neither.
        Object remembered = impl.K();
        // The toggle captures both onExpandedChange and expanded, so it is rebuilt when either of
        // them makes invalid true. Otherwise the stored toggle is reused.
        if (invalid || remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = new ToggleExpanded(onExpandedChange, expanded, 1);
            impl.g0(remembered);
        }
        Function1 onToggle = (Function1) remembered;
        impl.t(false);

        // changedBits >> 3 & 14 moves the bits of expanded from 4–6 down to 1–3, the slot of
        // ExposedDropdownMenuBox's first argument, which is also expanded. The fixed value 3456 is
        // added to it.
        androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onToggle, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, -1219943866, new ExposedDropdownBoxContent(error, text, labelContent, leadingIconContent, expanded, onExpandedChange, dropdownItems, item, onMenuChange, onChooseItem, menuItemIcon)), impl, (changedBits >> 3 & 14) | 3456, 0);

        impl.U(-154403076);
        // The error's change bits, 16 to 18 (sixth argument), are shifted down by 15 into bits 1
        // to 3 for errorText.
        if (error.length() > 0) {
            ScreenHelpers.errorText(changedBits >> 15 & 14, impl, error);
        }

        w.d_2.d(impl, false, false, true, false);
        impl.t(false);

        androidx.compose.runtime.RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            // DropdownFieldRestart receives the arguments after the defaults were substituted,
            // together with the unchanged bit masks.
            scope.d = new DropdownFieldRestart(fieldModifier, expanded, text, label, leadingIconVector, error, dropdownItems, onExpandedChange, onChooseItem, item, menuItemIcon, onMenuChange, changedBits, changedBits1, defaultBits);
        }
    }
}
