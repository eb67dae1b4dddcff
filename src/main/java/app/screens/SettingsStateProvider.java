package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import settings.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies initial boolean states; each shared instance fixes which value the state starts with.
 */
public final class SettingsStateProvider extends Lambda implements Function0 {
    public static final SettingsStateProvider autostart = new SettingsStateProvider(2);
    public static final SettingsStateProvider endpointsValid = new SettingsStateProvider(1);
    public static final SettingsStateProvider falseValue = new SettingsStateProvider(0);
    public static final SettingsStateProvider fallbackFalse = new SettingsStateProvider(3);
    public final int index;

    public SettingsStateProvider(int index) {
        super(0);
        this.index = index;
    }

    public final MutableState createState() {
        switch (this.index) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            case 1:
                // Reads validity once at creation; the state does not follow later settings
                // changes on its own.
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(AppSettings.getInstance().areEndpointsValid()), StructuralEqualityPolicy.INSTANCE);
            case 2:
                // The autostart flag defaults to false when the preference has never been written.
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(AppSettings.getInstance().prefs.getBoolean("AUTOSTART", false)), StructuralEqualityPolicy.INSTANCE);
            default:
                // Any unknown index yields false, the same as index 0.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return createState();
            case 1:
                return createState();
            case 2:
                return createState();
            default:
                return createState();
        }
    }
}
