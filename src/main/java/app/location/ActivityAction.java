/*
 * A zero-argument function whose fixed index selects its job for the main activity. For indexes 0
 * to 5, invoke returns new Compose state holding a Boolean. The states hold, in order: activity
 * recognition, background location, GPS enabled, fine and coarse location, notification
 * permission, and whether the battery optimization prompt should show. Any other index exports the
 * configured endpoints as a JSON file named after the current UTC time. It shows a toast instead
 * when there are no endpoints or the config fails its validity check.
 */
package app.location;

import android.content.pm.PackageManager;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import settings.AppSettings;
import androidx.compose.runtime.MutableState;
import app.support.FileExporter;
import app.time.FileTimestamp;

import cs.android.endpoints.EndpointConfigFile;
import cs.android.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.time.Clock;
import java.time.Instant;
import java.util.Set;

public final class ActivityAction extends Lambda implements Function0 {
    /**
     * 0 to 5 build states; any other value, including a negative one, runs the export.
     */
    public final int index;
    public final MainActivity activity;

    /**
     * Each check runs once at creation, so the returned state keeps that result until something
     * writes to it.
     */
    public final MutableState createState() {
        StructuralEqualityPolicy equalityPolicy = StructuralEqualityPolicy.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "context");
                boolean granted = true;
                // Activity recognition needs a runtime grant only from Android 10 (Q); earlier
                // versions count as granted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    granted = true;
                } else if (ContextCompat.checkSelfPermission(activity, "android.permission.ACTIVITY_RECOGNITION") != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(granted), equalityPolicy);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "context");
                boolean granted = true;
                // Background location likewise needs a separate grant only from Android 10 (Q);
                // earlier versions count as granted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    granted = true;
                } else if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(granted), equalityPolicy);
            }
            case 2: {
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(MainActivity.isGpsEnabled()), equalityPolicy);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "context");
                // Both location permissions must be granted; the loop stops at the first one that
                // is missing.
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                boolean allGranted = true;
                int i = 0;
                while (true) {
                    // Two is the length of permissions, so reaching it means every entry passed.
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
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(allGranted), equalityPolicy);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "context");
                boolean granted = true;
                // Notification permission exists only from Android 13 (Tiramisu); earlier versions
                // count as granted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    granted = true;
                } else if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(granted), equalityPolicy);
            }
            // Handles index 5 here; invoke sends no other index to this branch.
            default: {
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(activity.shouldShowBatteryOptimizationPrompt()), equalityPolicy);
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return createState();
            case 1:
                return createState();
            case 2:
                return createState();
            case 3:
                return createState();
            case 4:
                return createState();
            case 5:
                return createState();
            // Any index outside 0 to 5 runs the endpoint export.
            default: {
                // An empty endpoint set is refused before any config is built.
                boolean empty = AppSettings.getInstance().getEndpoints().isEmpty();
                MainActivity activity = this.activity;
                if (empty) {
                    Toast.makeText(activity, "Cannot export - need at least one valid endpoint", Toast.LENGTH_LONG).show();
                } else {
                    Set endpoints = AppSettings.getInstance().getEndpoints();
                    EndpointConfigFile endpointConfig = EndpointConfigFile.fromJsonSet(endpoints);
                    // A config that fails its check is not written.
                    if (endpointConfig.isValid()) {
                        Instant instant = Clock.systemUTC().instant();
                        // The name is the UTC instant as formatted by FileTimestamp, followed by
                        // the .glc extension.
                        String fileName = new FileTimestamp(instant).toString() + ".glc";
                        String json = endpointConfig.toJson();
                        // The JSON text is written as UTF-8 bytes.
                        byte[] bytes = json.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        FileExporter.exportFile(activity, fileName, bytes);
                    } else {
                        Toast.makeText(activity, "Cannot export - config contains one or more invalid endpoints", Toast.LENGTH_LONG).show();
                    }
                }
                // The export returns Unit whether or not a file was written.
                return Unit.INSTANCE;
            }
        }
    }

    public ActivityAction(MainActivity mainActivity, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.index = i;
        this.activity = mainActivity;
    }
}
