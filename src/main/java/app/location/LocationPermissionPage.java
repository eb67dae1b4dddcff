/*
 * Builds the Compose content that walks the user through the permissions and settings needed
 * before tracking can run, and starts the tracking service once MainActivity.canStartTracking
 * allows it. For index 0, render sets up saveable flags for location, background location,
 * notification and activity recognition grants, GPS state and a battery prompt. It also creates
 * one result launcher per permission plus a shared settings launcher whose callback rechecks every
 * flag. While the tracking request flag is true, each pass either starts the service or refreshes
 * all flags from live checks and shows at most one ConfirmDialog, picked in a fixed priority
 * order. Any other index wraps a fresh index-0 instance in AppTheme, and invoke forwards both
 * cases to render.
 */
package app.location;

import android.os.Build;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.actions.ActionRunner;
import app.dialogs.DialogDismissals;
import app.scanner.actions.BackgroundLocationAction;
import app.theme.AppThemeKt;
import cs.android.service.TrackingControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import cs.android.ui.MainActivity;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.support.f7_2;
import app.support.AppNavHost;
import app.support.ConfirmDialog;

/**
 * Composable content of the location permission flow. Index 0 renders the permission
 * prompts, any other index wraps that content in the app theme.
 */
public final class LocationPermissionPage extends Lambda implements Function2 {
    /**
     * Picks the branch in render: 0 builds the permission prompts, and every other value builds
     * the themed wrapper around an index-0 page.
     */
    public final int index;
    /**
     * Activity shared by every action, callback and permission check built in render; the themed
     * branch hands this same instance to the index-0 page it creates.
     */
    public final MainActivity activity;

    /**
     * Passing 2 to the Lambda constructor declares the arity that matches Function2, so instances
     * take the (composer, changed) pair that invoke unpacks.
     */
    public LocationPermissionPage(MainActivity mainActivity, int index) {
        super(2);
        this.index = index;
        this.activity = mainActivity;
    }

    /**
     * The changed argument is the bit mask used by the skip checks, and composer must be a
     * ComposerImpl because both branches cast it.
     */
    public final void render(Composer composer, int changed) {
        int index = this.index;
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    // Masking with 0xb keeps bits 0, 1 and 3; for example changed = 6 gives 6 & 11
                    // = 2, so the skip test runs, while changed = 3 gives 3 and rendering always
                    // proceeds. When the test runs and B() returns true, P() is called and nothing
                    // below is built in this pass.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Master switch for the flow, saved with rememberSaveable so it survives
                    // activity recreation; its initial value comes from
                    // PermissionFlags.TRACKING_REQUESTED, and no dialog logic below runs while it
                    // is false.
                    SnapshotMutableStateImpl trackingRequested = (SnapshotMutableStateImpl) RememberSaveableKt.rememberSaveable(new Object[0], null, PermissionFlags.TRACKING_REQUESTED, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(-329709166);
                    boolean locationInitChanged = composerImpl.g(activity);
                    Object rememberedLocationInit = composerImpl.K();
                    f7_2 empty = Composer.Empty;
                    // Cached-object pattern used for every action and callback below: a new object
                    // is built only when an input the composer compares has changed, or when the
                    // stored slot is still Composer.Empty on first composition; otherwise the
                    // earlier instance is reused so launchers keep a stable callback.
                    if (locationInitChanged || rememberedLocationInit == empty) {
                        rememberedLocationInit = new ActivityAction(activity, 3);
                        composerImpl.g0(rememberedLocationInit);
                    }
                    Function0 locationInit = (Function0) rememberedLocationInit;
                    composerImpl.t(false);
                    // Location grant flag, seeded once by the ActivityAction built with code 3 and
                    // later overwritten by the refresh step and the permission callbacks.
                    SnapshotMutableStateImpl locationGranted = (SnapshotMutableStateImpl) RememberSaveableKt.rememberSaveable(new Object[0], null, locationInit, composerImpl, 6);
                    SnapshotMutableStateImpl locationRationale = (SnapshotMutableStateImpl) RememberSaveableKt.rememberSaveable(new Object[0], null, PermissionFlags.LOCATION_RATIONALE, composerImpl, 6);
                    // Location is requested through RequestMultiplePermissions because fine and
                    // coarse location are asked for together, so its result is a map rather than
                    // the single boolean the other contracts return.
                    androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions locationContract = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
                    composerImpl.U(-329708772);
                    // The bitwise OR evaluates every comparison instead of stopping at the first
                    // true one, so each of the three inputs is checked on every pass.
                    boolean locationCallbackChanged = composerImpl.g(locationGranted) | composerImpl.g(activity) | composerImpl.g(locationRationale);
                    Object rememberedLocationCallback = composerImpl.K();
                    if (locationCallbackChanged || rememberedLocationCallback == empty) {
                        // The callback receives the grant flag, the activity and the location
                        // rationale flag, so a result can update both whether access was granted
                        // and whether the next dialog should send the user to settings; code 2
                        // selects the location variant.
                        rememberedLocationCallback = new PermissionResultCallback(locationGranted, activity, locationRationale, 2);
                        composerImpl.g0(rememberedLocationCallback);
                    }
                    Function1 locationCallback = (Function1) rememberedLocationCallback;
                    composerImpl.t(false);
                    // Launcher used only by the location dialog's PermissionDialogAction.
                    androidx.activity.compose.ManagedActivityResultLauncher locationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(locationContract, locationCallback, composerImpl);
                    composerImpl.U(-329708426);
                    boolean backgroundInitChanged = composerImpl.g(activity);
                    Object rememberedBackgroundInit = composerImpl.K();
                    if (backgroundInitChanged || rememberedBackgroundInit == empty) {
                        rememberedBackgroundInit = new ActivityAction(activity, 1);
                        composerImpl.g0(rememberedBackgroundInit);
                    }
                    Function0 backgroundInit = (Function0) rememberedBackgroundInit;
                    composerImpl.t(false);
                    // Background location grant flag, seeded by ActivityAction code 1; the dialog
                    // branch reads it only on Android Q and later.
                    SnapshotMutableStateImpl backgroundGranted = (SnapshotMutableStateImpl) RememberSaveableKt.rememberSaveable(new Object[0], null, backgroundInit, composerImpl, 6);
                    // Background rationale flag, handed to BackgroundLocationAction together with
                    // the activity recognition rationale.
                    SnapshotMutableStateImpl backgroundRationale = (SnapshotMutableStateImpl) RememberSaveableKt.rememberSaveable(new Object[0], null, PermissionFlags.BACKGROUND_RATIONALE, composerImpl, 6);
                    // Background, notification and activity recognition share the androidx.activity.result.contract.ActivityResultContracts.RequestPermission(0)
                    // contract. Location uses a separate androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions contract.
                    androidx.activity.result.contract.ActivityResultContracts.RequestPermission backgroundContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(0);
                    composerImpl.U(-329707946);
                    boolean backgroundCallbackChanged = composerImpl.g(backgroundGranted) | composerImpl.g(activity) | composerImpl.g(backgroundRationale);
                    Object rememberedBackgroundCallback = composerImpl.K();
                    if (backgroundCallbackChanged || rememberedBackgroundCallback == empty) {
                        // Code 1 selects the background variant of the result callback; it writes
                        // to backgroundGranted and backgroundRationale.
                        rememberedBackgroundCallback = new PermissionResultCallback(backgroundGranted, activity, backgroundRationale, 1);
                        composerImpl.g0(rememberedBackgroundCallback);
                    }
                    Function1 backgroundCallback = (Function1) rememberedBackgroundCallback;
                    composerImpl.t(false);
                    // Launcher passed only to BackgroundLocationAction in the background location
                    // branch.
                    androidx.activity.compose.ManagedActivityResultLauncher backgroundLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(backgroundContract, backgroundCallback, composerImpl);
                    composerImpl.U(-329707572);
                    boolean notificationInitChanged = composerImpl.g(activity);
                    Object rememberedNotificationInit = composerImpl.K();
                    if (notificationInitChanged || rememberedNotificationInit == empty) {
                        rememberedNotificationInit = new ActivityAction(activity, 4);
                        composerImpl.g0(rememberedNotificationInit);
                    }
                    Function0 notificationInit = (Function0) rememberedNotificationInit;
                    composerImpl.t(false);
                    // Notification grant flag, seeded by ActivityAction code 4; the dialog branch
                    // tests it only on Tiramisu and later.
                    SnapshotMutableStateImpl notificationGranted = (SnapshotMutableStateImpl) RememberSaveableKt.rememberSaveable(new Object[0], null, notificationInit, composerImpl, 6);
                    SnapshotMutableStateImpl notificationRationale = (SnapshotMutableStateImpl) RememberSaveableKt.rememberSaveable(new Object[0], null, PermissionFlags.NOTIFICATION_RATIONALE, composerImpl, 6);
                    androidx.activity.result.contract.ActivityResultContracts.RequestPermission notificationContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(0);
                    composerImpl.U(-329707180);
                    boolean notificationCallbackChanged = composerImpl.g(notificationGranted) | composerImpl.g(activity) | composerImpl.g(notificationRationale);
                    Object rememberedNotificationCallback = composerImpl.K();
                    if (notificationCallbackChanged || rememberedNotificationCallback == empty) {
                        // Code 3 selects the notification variant of the result callback, writing
                        // to notificationGranted and notificationRationale.
                        rememberedNotificationCallback = new PermissionResultCallback(notificationGranted, activity, notificationRationale, 3);
                        composerImpl.g0(rememberedNotificationCallback);
                    }
                    Function1 notificationCallback = (Function1) rememberedNotificationCallback;
                    composerImpl.t(false);
                    // Launcher used by the notification dialog's PermissionDialogAction.
                    androidx.activity.compose.ManagedActivityResultLauncher notificationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(notificationContract, notificationCallback, composerImpl);
                    composerImpl.U(-329706797);
                    boolean activityInitChanged = composerImpl.g(activity);
                    Object rememberedActivityInit = composerImpl.K();
                    if (activityInitChanged || rememberedActivityInit == empty) {
                        rememberedActivityInit = new ActivityAction(activity, 0);
                        composerImpl.g0(rememberedActivityInit);
                    }
                    Function0 activityInit = (Function0) rememberedActivityInit;
                    composerImpl.t(false);
                    // Activity recognition grant flag, seeded by ActivityAction code 0; tested
                    // only on Android Q and later.
                    SnapshotMutableStateImpl activityGranted = (SnapshotMutableStateImpl) RememberSaveableKt.rememberSaveable(new Object[0], null, activityInit, composerImpl, 6);
                    SnapshotMutableStateImpl activityRationale = (SnapshotMutableStateImpl) RememberSaveableKt.rememberSaveable(new Object[0], null, PermissionFlags.ACTIVITY_RATIONALE, composerImpl, 6);
                    androidx.activity.result.contract.ActivityResultContracts.RequestPermission activityContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(0);
                    composerImpl.U(-329706411);
                    boolean activityCallbackChanged = composerImpl.g(activityGranted) | composerImpl.g(activity) | composerImpl.g(activityRationale);
                    Object rememberedActivityCallback = composerImpl.K();
                    if (activityCallbackChanged || rememberedActivityCallback == empty) {
                        // Code 0 selects the activity recognition variant of the result callback.
                        rememberedActivityCallback = new PermissionResultCallback(activityGranted, activity, activityRationale, 0);
                        composerImpl.g0(rememberedActivityCallback);
                    }
                    Function1 activityCallback = (Function1) rememberedActivityCallback;
                    composerImpl.t(false);
                    // Launcher used by the activity recognition dialog's PermissionDialogAction.
                    androidx.activity.compose.ManagedActivityResultLauncher activityLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(activityContract, activityCallback, composerImpl);
                    composerImpl.U(-329706054);
                    boolean gpsInitChanged = composerImpl.g(activity);
                    Object rememberedGpsInit = composerImpl.K();
                    if (gpsInitChanged || rememberedGpsInit == empty) {
                        rememberedGpsInit = new ActivityAction(activity, 2);
                        composerImpl.g0(rememberedGpsInit);
                    }
                    Function0 gpsInit = (Function0) rememberedGpsInit;
                    composerImpl.t(false);
                    // GPS flag has no rationale or permission launcher; when it is false the user
                    // is sent to settings through LaunchAction instead.
                    SnapshotMutableStateImpl gpsEnabled = (SnapshotMutableStateImpl) RememberSaveableKt.rememberSaveable(new Object[0], null, gpsInit, composerImpl, 6);
                    composerImpl.U(-329705921);
                    boolean batteryInitChanged = composerImpl.g(activity);
                    Object rememberedBatteryInit = composerImpl.K();
                    if (batteryInitChanged || rememberedBatteryInit == empty) {
                        rememberedBatteryInit = new ActivityAction(activity, 5);
                        composerImpl.g0(rememberedBatteryInit);
                    }
                    Function0 batteryInit = (Function0) rememberedBatteryInit;
                    composerImpl.t(false);
                    // Battery prompt flag is true when a prompt should be shown, the opposite
                    // sense of the grant flags, so the dialog chain tests it without negation.
                    SnapshotMutableStateImpl batteryPrompt = (SnapshotMutableStateImpl) RememberSaveableKt.rememberSaveable(new Object[0], null, batteryInit, composerImpl, 6);
                    // StartActivityForResult backs the shared settings launcher that the rationale
                    // paths, GPS and battery dialogs all use to open system screens.
                    androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult settingsContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
                    composerImpl.U(-329705626);
                    // All eight inputs are compared because SettingsResultRecheck holds each of
                    // them; skipping one would leave the cached callback writing to an outdated
                    // state object.
                    boolean settingsCallbackChanged = composerImpl.g(activity) | composerImpl.g(trackingRequested) | composerImpl.g(locationGranted) | composerImpl.g(notificationGranted) | composerImpl.g(backgroundGranted) | composerImpl.g(activityGranted)
                            | composerImpl.g(gpsEnabled) | composerImpl.g(batteryPrompt);
                    Object rememberedSettingsCallback = composerImpl.K();
                    if (settingsCallbackChanged || rememberedSettingsCallback == empty) {
                        // After any settings screen returns, this callback receives the tracking
                        // flag and all six grant or setting flags, so a single result can update
                        // every dialog condition at once.
                        rememberedSettingsCallback = new SettingsResultRecheck(this.activity, trackingRequested, locationGranted, notificationGranted, backgroundGranted, activityGranted, gpsEnabled, batteryPrompt);
                        composerImpl.g0(rememberedSettingsCallback);
                    }
                    Function1 settingsCallback = (Function1) rememberedSettingsCallback;
                    composerImpl.t(false);
                    androidx.activity.compose.ManagedActivityResultLauncher settingsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(settingsContract, settingsCallback, composerImpl);
                    composerImpl.U(-329704534);
                    boolean effectActionChanged = composerImpl.g(activity) | composerImpl.g(trackingRequested);
                    Object rememberedEffectAction = composerImpl.K();
                    if (effectActionChanged || rememberedEffectAction == empty) {
                        // Effect handed to AppNavHost; it is rebuilt whenever the activity or the
                        // tracking flag object changes, with 18 passed as its action code.
                        rememberedEffectAction = new ActionRunner(activity, 18, trackingRequested);
                        composerImpl.g0(rememberedEffectAction);
                    }
                    Function0 effectAction = (Function0) rememberedEffectAction;
                    composerImpl.t(false);
                    // The navigation host is shown on every pass before any dialog, so a
                    // ConfirmDialog chosen below appears on top of it.
                    AppNavHost.show(activity, effectAction, composerImpl, 0);
                    // With the flag false this block is skipped entirely, so no checks run and no
                    // dialog is composed.
                    if (((Boolean) trackingRequested.getValue()).booleanValue()) {
                        // When tracking can start, the request flag is cleared before
                        // TrackingControl.startService. The next recomposition then does not start it
                        // again. The flags keep their last values, so a dialog may still be chosen
                        // below in this pass.
                        if (MainActivity.canStartTracking(activity)) {
                            trackingRequested.setValue(Boolean.FALSE);
                            TrackingControl.startService(activity);
                        } else {
                            // Each flag is replaced with a live check so the dialog chosen below
                            // reflects the current grants. For example, if the user granted
                            // location in system settings but has not yet enabled GPS,
                            // locationGranted becomes true and gpsEnabled false, so the GPS dialog
                            // is picked.
                            locationGranted.setValue(Boolean.valueOf(PermissionChecks.hasLocationPermissions(activity,
                                    new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"})));
                            notificationGranted.setValue(Boolean.valueOf(PermissionChecks.hasNotificationAccess(activity)));
                            backgroundGranted.setValue(Boolean.valueOf(PermissionChecks.hasBackgroundLocation(activity)));
                            activityGranted.setValue(Boolean.valueOf(PermissionChecks.hasActivityRecognition(activity)));
                            gpsEnabled.setValue(Boolean.valueOf(MainActivity.isGpsEnabled()));
                            batteryPrompt.setValue(Boolean.valueOf(activity.shouldShowBatteryOptimizationPrompt()));
                        }
                        // Fixed priority order, one dialog per pass: location, then background
                        // location, then activity recognition, then notifications, then GPS, then
                        // battery. A dialog lower in the chain appears only once everything above
                        // it is satisfied.
                        if (!((Boolean) locationGranted.getValue()).booleanValue()) {
                            composerImpl.U(-329702879);
                            // When the rationale flag is set, the button reads "Open Settings" and
                            // the action goes through settingsLauncher instead of asking again in
                            // place.
                            String confirmLabel = ((Boolean) locationRationale.getValue()).booleanValue() ? "Open Settings" : "OK";
                            // Receives both launchers so it can choose between the settings screen
                            // and a direct permission request based on locationRationale; code 0
                            // selects the location variant.
                            PermissionDialogAction permissionDialogAction = new PermissionDialogAction(locationRationale, settingsLauncher, this.activity, locationLauncher, 0);
                            composerImpl.U(-329701639);
                            boolean dismissChanged = composerImpl.g(trackingRequested);
                            Object rememberedDismiss = composerImpl.K();
                            // Dismissing the dialog goes through DialogDismissals.create with the
                            // tracking flag and code 2; each dialog below uses its own code from 0
                            // to 5.
                            Function0 dismiss = (Function0) (dismissChanged || rememberedDismiss == empty ? DialogDismissals.create(trackingRequested, 2, composerImpl) : rememberedDismiss);
                            composerImpl.t(false);
                            ConfirmDialog.show("Enable Location Permissions",
                                    "This application requires location permissions to be enabled in order to run.", confirmLabel,
                                    null, permissionDialogAction, dismiss, composerImpl, 54, 8);
                            composerImpl.t(false);
                        } else {
                            // Read once so that all the version checks in the chain compare
                            // against the same value.
                            int sdkInt = Build.VERSION.SDK_INT;
                            // Android Q is API 29. On an API 28 device this branch and the
                            // activity recognition branch are both passed over even when their
                            // flags are false, and the chain moves on to the notification check.
                            if (sdkInt >= Build.VERSION_CODES.Q && !((Boolean) backgroundGranted.getValue()).booleanValue()) {
                                composerImpl.U(-329701385);
                                // Gets both the background and activity recognition rationale
                                // flags plus the settings and background launchers; code 1 selects
                                // its behaviour.
                                BackgroundLocationAction backgroundLocationAction = new BackgroundLocationAction(backgroundRationale, activityRationale, settingsLauncher, this.activity, backgroundLauncher, 1);
                                composerImpl.U(-329699848);
                                boolean dismissChanged = composerImpl.g(trackingRequested);
                                Object rememberedDismiss = composerImpl.K();
                                Function0 dismiss = (Function0) (dismissChanged || rememberedDismiss == empty ? DialogDismissals.create(trackingRequested, 3, composerImpl) : rememberedDismiss);
                                composerImpl.t(false);
                                // Unlike the location dialog, the button label here is fixed to
                                // "Open Settings" and does not depend on a rationale flag.
                                ConfirmDialog.show("Enable Background Location",
                                        "This application requires background location permissions to be enabled in order to run.\n\nThe device's location will be accessed periodically while in the background and locations will be sent to configured connections. \n\nGeo Locate only ever sends locations when first started by the user and may be stopped at any time.\n\nLocation access must be set to \"Allow all the time\"",
                                        "Open Settings", null, backgroundLocationAction, dismiss, composerImpl, 438, 8);
                                composerImpl.t(false);
                            } else if (sdkInt >= Build.VERSION_CODES.Q && !((Boolean) activityGranted.getValue()).booleanValue()) {
                                composerImpl.U(-329699583);
                                String confirmLabel = ((Boolean) activityRationale.getValue()).booleanValue() ? "Open Settings" : "OK";
                                // Code 1 selects the activity recognition variant of
                                // PermissionDialogAction, paired with activityLauncher.
                                PermissionDialogAction permissionDialogAction = new PermissionDialogAction(activityRationale, settingsLauncher, this.activity, activityLauncher, 1);
                                composerImpl.U(-329698433);
                                boolean dismissChanged = composerImpl.g(trackingRequested);
                                Object rememberedDismiss = composerImpl.K();
                                Function0 dismiss = (Function0) (dismissChanged || rememberedDismiss == empty ? DialogDismissals.create(trackingRequested, 4, composerImpl) : rememberedDismiss);
                                composerImpl.t(false);
                                ConfirmDialog.show("Enable Activity Recognition",
                                        "This application requires Activity Recognition to be enabled in order to run.",
                                        confirmLabel, null, permissionDialogAction, dismiss, composerImpl, 54, 8);
                                composerImpl.t(false);
                            } else if (sdkInt >= Build.VERSION_CODES.TIRAMISU && !((Boolean) notificationGranted.getValue()).booleanValue()) {
                                composerImpl.U(-329698168);
                                String confirmLabel = ((Boolean) notificationRationale.getValue()).booleanValue() ? "Open Settings" : "OK";
                                // Code 2 selects the notification variant, paired with
                                // notificationLauncher and notificationRationale.
                                PermissionDialogAction permissionDialogAction = new PermissionDialogAction(notificationRationale, settingsLauncher, this.activity, notificationLauncher, 2);
                                composerImpl.U(-329697010);
                                boolean dismissChanged = composerImpl.g(trackingRequested);
                                Object rememberedDismiss = composerImpl.K();
                                Function0 dismiss = (Function0) (dismissChanged || rememberedDismiss == empty ? DialogDismissals.create(trackingRequested, 5, composerImpl) : rememberedDismiss);
                                composerImpl.t(false);
                                ConfirmDialog.show("Enable Notification Access",
                                        "This application requires notification access to be enabled in order to run.",
                                        confirmLabel, null, permissionDialogAction, dismiss, composerImpl, 54, 8);
                                composerImpl.t(false);
                            } else if (!((Boolean) gpsEnabled.getValue()).booleanValue()) {
                                composerImpl.U(-329696785);
                                // LaunchAction code 0 opens a screen through the shared settings
                                // launcher, so SettingsResultRecheck refreshes the flags when the
                                // user returns.
                                LaunchAction launchAction = new LaunchAction(settingsLauncher, 0);
                                composerImpl.U(-329696255);
                                boolean dismissChanged = composerImpl.g(trackingRequested);
                                Object rememberedDismiss = composerImpl.K();
                                Function0 dismiss = (Function0) (dismissChanged || rememberedDismiss == empty ? DialogDismissals.create(trackingRequested, 0, composerImpl) : rememberedDismiss);
                                composerImpl.t(false);
                                ConfirmDialog.show("Enable GPS", "This application requires Location Services to be on to work.",
                                        "Open Location Settings", null, launchAction, dismiss, composerImpl, 438, 8);
                                composerImpl.t(false);
                            } else if (((Boolean) batteryPrompt.getValue()).booleanValue()) {
                                composerImpl.U(-329696031);
                                // LaunchAction code 1 also uses settingsLauncher, so returning
                                // from the battery settings triggers the same recheck.
                                LaunchAction launchAction = new LaunchAction(settingsLauncher, 1);
                                composerImpl.U(-329695092);
                                boolean dismissChanged = composerImpl.g(trackingRequested);
                                Object rememberedDismiss = composerImpl.K();
                                Function0 dismiss = (Function0) (dismissChanged || rememberedDismiss == empty ? DialogDismissals.create(trackingRequested, 1, composerImpl) : rememberedDismiss);
                                composerImpl.t(false);
                                // The only dialog that passes a second label, "Skip", where the
                                // others pass null, giving the user a way past this optional step.
                                ConfirmDialog.show("Disable Background Restrictions",
                                        "For a more consistent experience when in the background, this application will benefit from disabling battery saving.\n\n\bNOTE: This will impact the device's overall battery life\b",
                                        "Open Settings", "Skip", launchAction, dismiss, composerImpl, 3510, 0);
                                composerImpl.t(false);
                            } else {
                                // Nothing is shown in this branch; the tracking flag stays set
                                // until a later pass, where canStartTracking decides whether the
                                // service starts.
                                composerImpl.U(-329694688);
                                composerImpl.t(false);
                            }
                        }
                    }
                    return;
                }
            default:
                // Same skip test as index 0, so the theme wrapper is not rebuilt when the composer
                // reports that it can skip.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The themed wrapper renders index 0 through the androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda group with key -31822536
                // and passes the same activity.
                AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -31822536, new LocationPermissionPage(activity, 0)), composer, 48, 1);
                return;
        }
    }

    /**
     * Unboxes changed as a Number and casts composer before calling render, then returns
     * Unit.INSTANCE as Function2 requires.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call because render does its own switch on index.
        switch (this.index) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
