/*
 * A zero-argument click handler for a permission dialog whose index picks the permission. Index 0
 * handles fine and coarse location, 1 handles activity recognition, and any other index handles
 * notifications. When the shared Boolean state is true, it opens the app's details screen in
 * system settings through the settings launcher. Otherwise it requests the permission through the
 * request launcher. invoke runs handleClick for every index and returns Unit.
 */
package app.location;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

import cs.android.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionDialogAction extends Lambda implements Function0 {
    public final int index;
    /**
     * Must hold a non-null Boolean, or the cast or unboxing fails. True sends the user to settings
     * instead of asking for the permission again.
     */
    public final MutableState state;
    /**
     * Receives the Intent for the app's settings page.
     */
    public final ActivityResultLauncher onOpenSettings;
    public final MainActivity activity;
    /**
     * Receives a String array for index 0 and a single permission name for any other index.
     */
    public final ActivityResultLauncher onRequestPermission;

    public final void handleClick() {
        final int i = this.index;
        final ActivityResultLauncher permissionLauncher = this.onRequestPermission;
        final ActivityResultLauncher openSettingsLauncher = this.onOpenSettings;
        final MainActivity mainActivity = this.activity;
        final MutableState endpointListState = this.state;
        switch (i) {
            case 0:
                // The same settings-or-request choice is repeated in each branch; only the
                // permission differs.
                if (((Boolean) endpointListState.getValue()).booleanValue()) {
                    endpointListState.setValue(true);
                    Intrinsics.checkNotNullParameter(mainActivity, "activity");
                    // Opens this app's own details page in system settings, where the user can
                    // change permissions by hand.
                    Intent locationSettingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // A package URI selects this app by its package name.
                    Uri locationPackageUri = Uri.fromParts("package", mainActivity.getPackageName(), null);
                    Intrinsics.checkNotNullExpressionValue(locationPackageUri, "fromParts(...)");
                    locationSettingsIntent.setData(locationPackageUri);
                    openSettingsLauncher.launch(locationSettingsIntent);
                    return;
                }
                // Both location permissions are requested together as one String array.
                permissionLauncher.launch(CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}).toArray(new String[0]));
                return;
            case 1:
                if (((Boolean) endpointListState.getValue()).booleanValue()) {
                    endpointListState.setValue(true);
                    Intrinsics.checkNotNullParameter(mainActivity, "activity");
                    Intent activitySettingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri activityPackageUri = Uri.fromParts("package", mainActivity.getPackageName(), null);
                    Intrinsics.checkNotNullExpressionValue(activityPackageUri, "fromParts(...)");
                    activitySettingsIntent.setData(activityPackageUri);
                    openSettingsLauncher.launch(activitySettingsIntent);
                    return;
                }
                // Activity recognition is requested alone, as a single name.
                permissionLauncher.launch("android.permission.ACTIVITY_RECOGNITION");
                return;
            // Any index other than 0 and 1 is treated as the notification case.
            default:
                if (((Boolean) endpointListState.getValue()).booleanValue()) {
                    endpointListState.setValue(true);
                    Intrinsics.checkNotNullParameter(mainActivity, "activity");
                    Intent notificationSettingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri notificationPackageUri = Uri.fromParts("package", mainActivity.getPackageName(), null);
                    Intrinsics.checkNotNullExpressionValue(notificationPackageUri, "fromParts(...)");
                    notificationSettingsIntent.setData(notificationPackageUri);
                    openSettingsLauncher.launch(notificationSettingsIntent);
                    return;
                }
                // Notification permission is requested alone, as a single name.
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                handleClick();
                return unit;
            case 1:
                handleClick();
                return unit;
            default:
                handleClick();
                return unit;
        }
    }

    public PermissionDialogAction(MutableState state, ActivityResultLauncher onOpenSettings, MainActivity activity, ActivityResultLauncher onRequestPermission, int index) {
        // Arity 0 matches Function0.
        super(0);
        this.index = index;
        this.state = state;
        this.onOpenSettings = onOpenSettings;
        this.activity = activity;
        this.onRequestPermission = onRequestPermission;
    }
}
