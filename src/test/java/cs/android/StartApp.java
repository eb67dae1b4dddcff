package cs.android;

import android.app.Application;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;

import settings.AppSettings;

/**
 * Starts the app in Robolectric the way Android does and prints what it shows
 * (README: `mvn -q test -Dtest=StartApp`). Not part of the test suite.
 */
@RunWith(AppTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Application app =  RuntimeEnvironment.getApplication();
        SharedPreferences prefs = AppSettings.getInstance().prefs;
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        System.out.println("  device ID:     " + prefs.getInt("ID", -1));
        System.out.println("  friendly name: " + prefs.getString("FRIENDLY_NAME", null));
        System.out.println("  location rate: " + AppSettings.getInstance().getRateStrategy());
    }
}
