package cs.android.ui;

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
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import com.sun.net.httpserver.HttpServer;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.screens.StateReceiver;
import cs.android.AppTestRunner;
import cs.android.Screen;
import cs.android.endpoints.EndpointConfig;
import cs.android.endpoints.EndpointConfigFile;
import cs.android.endpoints.EndpointType;
import cs.android.endpoints.apex.ApexConfig;
import cs.android.endpoints.babel.BabelConfig;
import cs.android.endpoints.cot.message.COTConfig;
import cs.android.endpoints.pelsavan.PelsavanConfig;
import cs.android.service.BaseService;
import kotlinx.serialization.json.Json;
import settings.AppSettings;

/** The "Advanced" screen: stored endpoints (add, enable, edit, delete), the running endpoints' states, export. */
@RunWith(AppTestRunner.class)
public class AdvancedScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity openAdvanced() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.click(activity.getWindow().getDecorView(), "Manage Connections");
        idle();
        return activity;
    }

    private static void store(String... json) {
        AppSettings.getInstance().prefs.edit().putStringSet("ENDPOINTS", new HashSet<>(List.of(json))).commit();
    }

    private static String cot(String uuid, String name, String address) {
        return new COTConfig(address).toEndpointConfig(EndpointType.COT, uuid, name, true).toJson();
    }

    /** Types [text] into the field labelled [label]. */
    private static void type(View screen, String label, String text) {
        ((EditText) ((ViewGroup) Screen.find(screen, label).getParent()).getChildAt(1)).setText(text);
        idle();
    }

    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** Whether the card's "Update" button takes a click. */
    private static boolean updateEnabled(View screen) {
        View view = Screen.find(screen, "Update");
        while (!(view instanceof ui.Nodes.ButtonRow)) {
            view = (View) view.getParent();
        }
        return view.isEnabled();
    }

    /** What the system's service list says of BaseService. */
    private void serviceRunning(boolean running) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, BaseService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(running ? List.of(info) : Collections.emptyList());
    }

    /** How many of the screens' service-state receivers are registered for local broadcasts. */
    private int stateReceivers() throws ReflectiveOperationException {
        Field field = LocalBroadcastManager.class.getDeclaredField("receivers");
        field.setAccessible(true);
        Map<?, ?> receivers = (Map<?, ?>) field.get(LocalBroadcastManager.getInstance(app));
        return (int) receivers.keySet().stream().filter(receiver -> receiver instanceof StateReceiver).count();
    }

    private static List<EndpointConfig> stored() {
        List<EndpointConfig> out = new ArrayList<>();
        for (String json : AppSettings.getInstance().getEndpoints()) {
            out.add(EndpointConfig.fromJson(json));
        }
        return out;
    }

    /** The enabled switch on the card (or running row) that shows this text. */
    private static Switch switchOf(View screen, String text) {
        ViewGroup row = (ViewGroup) Screen.find(screen, text).getParent();
        for (int i = 0; ; i++) {
            if (row.getChildAt(i) instanceof Switch) {
                return (Switch) row.getChildAt(i);
            }
        }
    }

    @Test
    public void addsAnEndpointOfTheChosenTypeAndItsSwitchStoresEnabled() {
        View screen = openAdvanced().getWindow().getDecorView();
        assertTrue(Screen.texts(screen).contains("Geo Locate"));
        assertNull(Screen.find(screen, "COT"));

        Screen.click(screen, "Add");
        idle();
        for (EndpointType type : EndpointType.IMPLEMENTED_ENDPOINTS) {
            assertTrue(Screen.texts(screen).contains(type.name()));
        }
        Screen.click(screen, "COT");
        idle();
        assertNull(Screen.find(screen, "PELSAVAN"));
        assertEquals(1, stored().size());
        assertEquals(EndpointType.COT, stored().get(0).getEndpointType());
        assertTrue(stored().get(0).getEnabled());

        Switch enabled = switchOf(screen, "Connection Status");
        assertTrue(enabled.isChecked());
        enabled.performClick();
        idle();
        assertFalse(stored().get(0).getEnabled());
        assertFalse(switchOf(screen, "Connection Status").isChecked());

        Screen.click(screen, "Back");
        idle();
        assertNotNull(Screen.find(screen, "Manage Connections"));
    }

    @Test
    public void eachTypesSwitchStoresItsEndpointDisabled() {
        store(new ApexConfig("a", "k", "#fff", 0.0).toEndpointConfig(EndpointType.APEX, "a1", "Apex one", true).toJson(),
                new BabelConfig("a", "#fff", "k", 0.0).toEndpointConfig(EndpointType.BABEL, "b1", "Babel one", true).toJson(),
                cot("c1", "Cot one", "a"),
                new PelsavanConfig("a", 0.0).toEndpointConfig(EndpointType.PELSAVAN, "p1", "Pelsavan one", true).toJson());
        View screen = openAdvanced().getWindow().getDecorView();
        for (String name : List.of("Apex one", "Babel one", "Cot one", "Pelsavan one")) {
            switchOf(screen, name).performClick();
            idle();
            assertFalse(switchOf(screen, name).isChecked());
        }
        for (EndpointConfig endpoint : stored()) {
            assertFalse(endpoint.getFriendlyName(), endpoint.getEnabled());
        }
    }

    @Test
    public void whileTheServiceRunsShowsEachEndpointsStatusAndItsSwitchDisablesIt() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        store(cot("c1", "Cot one", "http://127.0.0.1:" + server.getAddress().getPort()));
        int receiversBefore = stateReceivers();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.click(controller.get().getWindow().getDecorView(), "Manage Connections");
        idle();
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(Screen.texts(screen).contains("Cot one"));

        serviceRunning(true);
        ServiceController<BaseService> service = Robolectric.buildService(BaseService.class,
                new Intent(app, BaseService.class).setAction("start")).create().startCommand(0, 1);
        idle();
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.contains("Geo Locate"));
        assertTrue(texts.containsAll(List.of("COT", "Cot one", "Unsure", "Waiting..")));

        // A fix reaches the server, and the answer becomes the status shown.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.5);
        fix.setLongitude(13.4);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(3_600_000_000_000L);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        for (int i = 0; i < 200 && !Screen.texts(screen).contains("Success"); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(Screen.texts(screen).contains("Success"));
        server.stop(0);

        switchOf(screen, "Cot one").performClick();
        idle();
        assertTrue(Screen.texts(screen).contains("Disabled"));
        assertFalse(switchOf(screen, "Cot one").isChecked());
        assertFalse(stored().get(0).getEnabled());

        serviceRunning(false);
        service.withIntent(new Intent(app, BaseService.class).setAction("stop")).startCommand(0, 2);
        idle();
        assertTrue(Screen.texts(screen).contains("Geo Locate"));
        // The screens' receivers of the service's broadcasts go with the activity, however often they recomposed.
        controller.destroy();
        assertEquals(receiversBefore, stateReceivers());
    }

    @Test
    public void exportWritesAllEndpointsToAGlcFileAndRefusesAnInvalidConfig() throws Exception {
        store(cot("c1", "Cot one", ""));
        MainActivity activity = openAdvanced();
        View screen = activity.getWindow().getDecorView();
        Screen.click(screen, "Export");
        assertEquals("Cannot export - config contains one or more invalid endpoints", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        store(cot("c1", "Cot one", "http://127.0.0.1:9"), cot("c2", "Cot two", "http://127.0.0.1:10"));
        Screen.click(screen, "Export");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE).endsWith(".glc"));
        Uri document = Uri.parse("content://documents/export.glc");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(document, file);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        EndpointConfigFile written = Json.Default.decodeFromString(EndpointConfigFile.Companion.serializer(), file.toString(StandardCharsets.UTF_8));
        assertEquals(EndpointConfigFile.fromJsonSet(AppSettings.getInstance().getEndpoints()).getConfigs().size(), written.getConfigs().size());
        assertTrue(written.getConfigs().containsAll(stored()));
    }

    @Test
    public void editsSavesAndAfterConfirmationDeletesAnEndpoint() {
        View screen = openAdvanced().getWindow().getDecorView();
        Screen.click(screen, "Add");
        idle();
        Screen.click(screen, "APEX");
        idle();
        Screen.click(screen, "Drop Down Arrow");
        idle();
        assertTrue(Screen.texts(screen).containsAll(List.of("Enter a name", "Enter an API key", "Enter an address")));
        type(screen, "Connection Name", "Apex one");
        type(screen, "apikey", "key1");
        type(screen, "address", "http://127.0.0.1:9");
        assertFalse(Screen.texts(screen).contains("Enter an address"));
        // Update waits for the colour: the swatch beside "Colour" opens the picker, a hue chooses it.
        assertFalse(updateEnabled(screen));
        ((ViewGroup) Screen.find(screen, "Colour").getParent()).getChildAt(1).performClick();
        idle();
        Screen.click(screen, "#ff0000");
        idle();
        assertTrue(updateEnabled(screen));
        Screen.click(screen, "Update");
        idle();
        EndpointConfig saved = stored().get(0);
        assertEquals("Apex one", saved.getFriendlyName());
        assertEquals(new ApexConfig("http://127.0.0.1:9", "key1", "#ff0000", 0.0), ApexConfig.fromJson(saved.getJson()));
        // The card's edit state starts again from the stored endpoint, closed.
        assertTrue(Screen.texts(screen).contains("Apex one"));
        assertNull(Screen.find(screen, "Update"));

        Screen.click(screen, "Drop Down Arrow");
        idle();
        Screen.click(screen, "Delete");
        idle();
        assertTrue(Screen.texts(dialog()).contains("Delete Apex one?"));
        Screen.click(dialog(), "CANCEL");
        idle();
        assertNull(dialog());
        assertEquals(1, stored().size());
        Screen.click(screen, "Delete");
        idle();
        Screen.click(dialog(), "DELETE");
        idle();
        assertNull(dialog());
        assertTrue(stored().isEmpty());
        assertNull(Screen.find(screen, "Apex one"));
    }

    @Test
    public void updateStoresNothingWhileARequiredFieldIsEmptyAndShowsItsError() {
        store(cot("c1", "Cot one", "http://127.0.0.1:9"));
        View screen = openAdvanced().getWindow().getDecorView();
        Screen.click(screen, "Drop Down Arrow");
        idle();
        type(screen, "address", "");
        assertTrue(Screen.texts(screen).contains("Enter an address"));
        assertFalse(updateEnabled(screen));

        type(screen, "address", "http://127.0.0.1:10");
        assertFalse(Screen.texts(screen).contains("Enter an address"));
        Screen.click(screen, "Update");
        idle();
        assertEquals("http://127.0.0.1:10", COTConfig.fromJson(stored().get(0).getJson()).getAddress());
        assertTrue(EndpointConfigFile.fromJsonSet(AppSettings.getInstance().getEndpoints()).isValid());
    }

    @Test
    public void pelsavanCardStoresTheEditedAddressAndDeletesAfterConfirmation() {
        store(new PelsavanConfig("http://127.0.0.1:9", 0.0).toEndpointConfig(EndpointType.PELSAVAN, "p1", "Pelsavan one", true).toJson());
        View screen = openAdvanced().getWindow().getDecorView();
        Screen.click(screen, "Drop Down Arrow");
        idle();
        type(screen, "Connection Name", "Pelsavan two");
        type(screen, "address", "http://127.0.0.1:10");
        type(screen, "cloak", "30.0");
        Screen.click(screen, "Update");
        idle();
        EndpointConfig saved = stored().get(0);
        assertEquals("Pelsavan two", saved.getFriendlyName());
        assertEquals(new PelsavanConfig("http://127.0.0.1:10", 30.0), PelsavanConfig.fromJson(saved.getJson()));

        Screen.click(screen, "Delete");
        idle();
        assertTrue(Screen.texts(dialog()).contains("Delete Pelsavan two?"));
        Screen.click(dialog(), "DELETE");
        idle();
        assertNull(dialog());
        assertTrue(stored().isEmpty());
        assertNull(Screen.find(screen, "Pelsavan two"));
    }

    @Test
    public void babelCardStoresTheColourChosenInThePicker() {
        store(new BabelConfig("http://127.0.0.1:9", "#fff", "k", 0.0).toEndpointConfig(EndpointType.BABEL, "b1", "Babel one", true).toJson());
        View screen = openAdvanced().getWindow().getDecorView();
        Screen.click(screen, "Drop Down Arrow");
        idle();
        ((ViewGroup) Screen.find(screen, "Colour").getParent()).getChildAt(1).performClick();
        idle();
        Screen.click(screen, "#ff0000");
        idle();
        Screen.click(screen, "Update");
        idle();
        assertEquals(new BabelConfig("http://127.0.0.1:9", "#ff0000", "k", 0.0), BabelConfig.fromJson(stored().get(0).getJson()));
    }
}
