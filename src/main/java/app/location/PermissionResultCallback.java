package app.location;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import androidx.compose.runtime.MutableState;

import cs.android.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

/**
 * Receives a permission result. Index 2 gets the result map of a multi-permission request, and the
 * others get a Boolean. In every case the granted flag is re-read from the system before requested
 * is set.
 */
public final class PermissionResultCallback extends Lambda implements Function1 {
    public final int index;
    public final MutableState granted;
    public final MainActivity activity;
    public final MutableState requested;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                updatePermissionState(((Boolean) p1).booleanValue());
                return unit;
            case 1:
                updatePermissionState(((Boolean) p1).booleanValue());
                return unit;
            case 2: {
                // The map must be non-null, but its entries are not read. Both location
                // permissions are checked again instead.
                Intrinsics.checkNotNullParameter((Map) p1, "it");
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "context");
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                boolean allGranted = true;
                int i = 0;
                while (true) {
                    if (i >= 2) {
                        break;
                    }
                    int result = ContextCompat.checkSelfPermission(activity, permissions[i]);
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        i++;
                    } else {
                        allGranted = false;
                        break;
                    }
                }
                // Granted is updated before requested is set to true.
                this.granted.setValue(Boolean.valueOf(allGranted));
                this.requested.setValue(true);
                return unit;
            }
            default:
                updatePermissionState(((Boolean) p1).booleanValue());
                return unit;
        }
    }

    /**
     * The first state becomes granted and the third becomes requested.
     */
    public PermissionResultCallback(MutableState granted, MainActivity activity, MutableState requested, int index) {
        super(1);
        this.index = index;
        this.granted = granted;
        this.activity = activity;
        this.requested = requested;
    }

    public final void updatePermissionState(boolean resultGranted) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "context");
                boolean activityGranted = true;
                // Below API 29 this permission counts as granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(activity, "android.permission.ACTIVITY_RECOGNITION") != PackageManager.PERMISSION_GRANTED) {
                    activityGranted = false;
                }
                this.granted.setValue(Boolean.valueOf(activityGranted));
                this.requested.setValue(true);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "context");
                boolean backgroundGranted = true;
                // Below API 29 background location counts as granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                    backgroundGranted = false;
                }
                this.granted.setValue(Boolean.valueOf(backgroundGranted));
                this.requested.setValue(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "context");
                boolean notificationGranted = true;
                // Below API 33 notifications count as granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    notificationGranted = false;
                }
                this.granted.setValue(Boolean.valueOf(notificationGranted));
                this.requested.setValue(true);
                return;
        }
    }
}
