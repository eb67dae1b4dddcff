package app.location;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import settings.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The index picks the action. invoke runs it for every index and returns Unit.
 */
public final class LaunchAction extends Lambda implements Function0 {
    public final ActivityResultLauncher launcher;
    public final int index;

    public final void launchSelected() {
        final int i = this.index;
        switch (i) {
            case 0:
                // Index 0 opens the system location source settings.
                launcher.launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 1:
                // The prompt is marked as shown before the settings screen opens. apply persists
                // the change in the background.
                AppSettings.getInstance().prefs.edit().putBoolean("BATTERY_OPTIMIZATIONS_PROMPT_SHOWN", true).apply();
                launcher.launch(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                return;
            default:
                launcher.launch(null);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                launchSelected();
                return unit;
            case 1:
                launchSelected();
                return unit;
            default:
                launchSelected();
                return unit;
        }
    }

    public LaunchAction(ActivityResultLauncher launcher, int i) {
        super(0);
        this.index = i;
        this.launcher = launcher;
    }
}
