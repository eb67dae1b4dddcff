package cs.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;

import settings.AppSettings;

@RunWith(AppTestRunner.class)
public class BaseAppTest {

    @Test
    public void startStoresIdOnceNamesDeviceAndResetsContinuousRate() {
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = AppSettings.getInstance().prefs;
        // The application already ran once when Robolectric created it, so an ID is present before
        // onCreate is called here.
        int id = prefs.getInt("ID", -1);
        assertTrue(id >= 0);

        Settings.Global.putString(app.getContentResolver(), Settings.Global.DEVICE_NAME, "Field Phone");
        prefs.edit().remove("FRIENDLY_NAME").putString("LOCATION_RATE_STRATEGY", "Continuous").commit();
        // This second onCreate must keep the ID, take the device name because FRIENDLY_NAME was
        // removed, and replace Continuous with Fast.
        app.onCreate();

        assertEquals(id, prefs.getInt("ID", -1));
        assertEquals("Field Phone", prefs.getString("FRIENDLY_NAME", null));
        assertEquals("Fast", prefs.getString("LOCATION_RATE_STRATEGY", null));
    }
}
