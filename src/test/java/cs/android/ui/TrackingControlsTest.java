package cs.android.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cs.android.AppTestRunner;
import cs.android.Screen;
import cs.android.endpoints.EndpointType;
import cs.android.endpoints.cot.message.COTConfig;
import cs.android.service.BaseService;
import settings.AppSettings;

/** The start request and its permission gate, start and stop, and the settings controls of the "Simple" screen. */
@RunWith(AppTestRunner.class)
public class TrackingControlsTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View open() {
        return screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static View screen(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Null when no dialog was shown or the latest one was dismissed, so assertNull(dialog()) means
     * nothing is open.
     */
    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** What the system's service list says of BaseService. */
    private void serviceRunning(boolean running) {
        // The test sets this list by hand at each start and stop so it matches the service built
        // below.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, BaseService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(running ? List.of(info) : Collections.emptyList());
    }

    /**
     * Interval of the latest GPS request, so the rate applied last. Fails if no request was made.
     */
    private long requestedInterval() {
        List<?> requests = shadowOf(app.getSystemService(LocationManager.class)).getLocationRequests(LocationManager.GPS_PROVIDER);
        return ((android.location.LocationRequest) requests.get(requests.size() - 1)).getIntervalMillis();
    }

    @Test
    public void startWithoutLocationPermissionAsksForItThenForBackgroundLocation() {
        // Both are denied, so Start shows the permission prompt before anything else.
        shadowOf(app).denyPermissions(FINE, COARSE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = screen(activity);

        Screen.click(screen, "Start");
        idle();
        assertTrue(Screen.texts(dialog()).contains("Enable Location Permissions"));
        Screen.click(dialog(), "OK");
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{FINE, COARSE}, request.requestedPermissions);

        shadowOf(app).grantPermissions(FINE, COARSE);
        // The grants are set on the shadow first so checks made in the callback see them. 0 is
        // PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        idle();
        assertTrue(Screen.texts(dialog()).contains("Enable Background Location"));
        Screen.click(dialog(), "Cancel");
        idle();
        assertNull(dialog());
        // Cancelling the background prompt leaves tracking unstarted.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void withGpsOffOpensLocationSettingsAndStartsOnceGpsIsOnOnReturn() {
        shadowOf(app).grantPermissions(FINE, COARSE, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS);
        // Battery optimisation is already ignored, so that prompt does not come ahead of the GPS
        // one.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Screen.click(screen(activity), "Start");
        idle();
        assertTrue(Screen.texts(dialog()).contains("Enable GPS"));
        Screen.click(dialog(), "Open Location Settings");
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", settings.intent.getAction());
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The result code is RESULT_CANCELED, so the start rests on GPS being on at return, not on
        // the result.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("start", shadowOf(app).getNextStartedService().getAction());
        assertNull(dialog());
    }

    @Test
    public void startRunsTheServiceTheRateAppliesWhileRunningAndStopEndsIt() {
        shadowOf(app).grantPermissions(FINE, COARSE, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppSettings.getInstance().prefs.edit().putStringSet("ENDPOINTS", Collections.singleton(
                new COTConfig("").toEndpointConfig(EndpointType.COT, "c1", "Cot", true).toJson())).commit();
        View screen = open();

        // Battery optimisation is on: the prompt comes first, and "Skip" records it as shown.
        Screen.click(screen, "Start");
        idle();
        assertTrue(Screen.texts(dialog()).contains("Disable Background Restrictions"));
        Screen.click(dialog(), "Skip");
        idle();
        assertNull(shadowOf(app).getNextStartedService());
        Screen.click(screen, "Start");
        idle();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(BaseService.class.getName(), start.getComponent().getClassName());
        assertEquals("start", start.getAction());

        // Marked running before the start command is delivered, so both agree when the screen
        // updates.
        serviceRunning(true);
        // Runs onCreate and onStartCommand with the start intent, startId 1.
        ServiceController<BaseService> service = Robolectric.buildService(BaseService.class, start).create().startCommand(0, 1);
        idle();
        assertNull(Screen.find(screen, "Start"));

        Screen.click(screen, "Fast");
        idle();
        Screen.click(screen, "Continuous");
        idle();
        assertEquals("Continuous", AppSettings.getInstance().prefs.getString("LOCATION_RATE_STRATEGY", null));
        // While running, the chosen rate reaches GPS at once: Continuous asks for 1000 ms.
        assertEquals(1000, requestedInterval());

        Screen.click(screen, "Stop");
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("stop", stop.getAction());
        // Cleared before the stop command so the screen shows Start again.
        serviceRunning(false);
        // The same service instance gets the stop intent, with startId 2.
        service.withIntent(stop).startCommand(0, 2);
        idle();
        assertNotNull(Screen.find(screen, "Start"));
        assertNull(Screen.find(screen, "Stop"));
    }

    @Test
    public void rateAutostartAndCopyIdStoreOrCopyTheirValues() {
        View screen = open();

        Screen.click(screen, "Fast");
        idle();
        Screen.click(screen, "ActivityRecognition");
        idle();
        assertEquals("ActivityRecognition", AppSettings.getInstance().prefs.getString("LOCATION_RATE_STRATEGY", null));
        // Picking a rate closes the choices, so Continuous is no longer on screen.
        assertNull(Screen.find(screen, "Continuous"));

        // The switch is the second child of the row holding the Autostart label. A layout change
        // there breaks this cast.
        Switch autostart = (Switch) ((ViewGroup) Screen.find(screen, "Autostart").getParent()).getChildAt(1);
        autostart.performClick();
        idle();
        assertTrue(AppSettings.getInstance().prefs.getBoolean("AUTOSTART", false));
        assertTrue(autostart.isChecked());
        autostart.performClick();
        idle();
        // Read with default true, so false proves a stored false.
        assertFalse(AppSettings.getInstance().prefs.getBoolean("AUTOSTART", true));

        Screen.click(screen, "Copy ID");
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(String.valueOf(AppSettings.getInstance().getUserId()), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied ID to clipboard", ShadowToast.getTextOfLatestToast());
    }
}
