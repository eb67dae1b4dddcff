package cs.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import settings.AppSettings;

@RunWith(AppTestRunner.class)
public class AutoStarterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The settings are written with commit, not apply, so they are stored before the boot
     * broadcast is sent.
     */
    private Intent boot(boolean autostart, boolean endpointStored) {
        AppSettings.getInstance().prefs.edit()
                .putBoolean("AUTOSTART", autostart)
                .putStringSet("ENDPOINTS", endpointStored
                        ? Collections.singleton("{\"endpointType\":\"COT\",\"friendlyName\":\"Base\",\"json\":\"{}\"}")
                        : Collections.emptySet())
                .commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper runs the broadcast's receivers before the started service is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // This gives null when no service was started, which the test for no tracking relies on.
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void bootStartsTrackingWhenAutostartIsOnAndAnEndpointIsStored() {
        Intent started = boot(true, true);
        assertEquals("cs.android.service.BaseService", started.getComponent().getClassName());
        assertEquals("start", started.getAction());
    }

    @Test
    public void bootLeavesTrackingOffWithoutAutostartOrWithoutEndpoints() {
        assertNull(boot(false, true));
        // Either missing condition alone must keep tracking off.
        assertNull(boot(true, false));
    }
}
