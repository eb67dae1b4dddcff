package cs.android.service;

import static cs.android.service.Tracking.configure;
import static cs.android.service.Tracking.fix;
import static cs.android.service.Tracking.start;
import static cs.android.service.Tracking.stop;
import static cs.android.service.Tracking.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ServiceController;

import app.endpoints.EndpointRegistry;
import app.model.EndpointModel;
import app.model.StatusLevel;
import app.babel.BabelEndpoint;
import app.pelsavan.PelsavanEndpoint;
import cs.android.AppTestRunner;
import cs.android.endpoints.EndpointType;
import cs.android.endpoints.babel.BabelConfig;
import cs.android.endpoints.pelsavan.PelsavanConfig;
import cs.android.service.Tracking.EndpointServer;
import cs.android.service.Tracking.Request;
import settings.AppSettings;

@RunWith(AppTestRunner.class)
public class BaseServiceTest {

    private static String babel(EndpointServer server, String uuid, boolean enabled) {
        // The config's cloak is 0.5; messages carry it as 500.0 and move the position by less than
        // 500 m.
        return new BabelConfig(server.address(), "#ff0000", "key-1", 0.5)
                .toEndpointConfig(EndpointType.BABEL, uuid, "Babel", enabled).toJson();
    }

    private static String pelsavan(EndpointServer server, String uuid) {
        // With a cloak of 0.0, the exact coordinates are expected in the query.
        return new PelsavanConfig(server.address(), 0.0).toEndpointConfig(EndpointType.PELSAVAN, uuid, "Pelsavan", true).toJson();
    }

    private static EndpointModel model(String uuid) {
        return EndpointRegistry.endpointsByUuid.get(uuid);
    }

    @Test
    public void startSendsEachFixToBabelAndPelsavanAndPublishesTheirStatus() throws Exception {
        EndpointServer babel = new EndpointServer(), pelsavan = new EndpointServer(), disabled = new EndpointServer();
        // An address may end in a slash.
        configure(babel(babel, "b1", true), new PelsavanConfig(pelsavan.address() + "/", 0.0)
                .toEndpointConfig(EndpointType.PELSAVAN, "p1", "Pelsavan", true).toJson(), babel(disabled, "b2", false));
        // Every SERVICE_STARTED broadcast is collected, to check that exactly one was sent.
        List<String> broadcasts = new ArrayList<>();
        LocalBroadcastManager.getInstance(Tracking.app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, new IntentFilter("SERVICE_STARTED"));

        // The battery state is a sticky broadcast, which the service's receiver gets on registering.
        Tracking.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 37)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));

        ServiceController<BaseService> service = start();
        waitUntil(() -> model("b1") != null && model("p1") != null);
        assertEquals(List.of("SERVICE_STARTED"), broadcasts);
        Location first = fix(51.5007, -0.1246);
        waitUntil(() -> babel.requests.size() == 1 && pelsavan.requests.size() == 1);
        // The second fix waits until both servers got the first, which keeps the requests in fix
        // order.
        Location second = fix(51.5033, -0.1196);
        waitUntil(() -> babel.requests.size() == 2 && pelsavan.requests.size() == 2);
        // The ongoing notification counts the enabled endpoints.
        Notification notification = shadowOf(Tracking.app().getSystemService(NotificationManager.class)).getNotification(23);
        // The count is 2, not 3, because b2 is disabled.
        assertEquals("Tracking: 2 active endpoints", notification.extras.getString(Notification.EXTRA_TEXT));
        stop(service);

        Location[] fixes = {first, second};
        for (int i = 0; i < 2; i++) {
            Request request = babel.requests.get(i);
            assertEquals("POST", request.method);
            // The path /api/babel is appended to the bare server address.
            assertEquals("/api/babel", request.path);
            assertEquals("Bearer key-1", request.authorization);
            JSONObject message = new JSONObject(request.body);
            // Babel sends deviceid as a string, where Apex sends a number.
            assertEquals(String.valueOf(AppSettings.getInstance().getUserId()), message.getString("deviceid"));
            assertEquals("#ff0000", message.getString("colour"));
            assertEquals(500.0, message.getDouble("cloak"), 0);
            float[] km = new float[1];
            Location.distanceBetween(fixes[i].getLatitude(), fixes[i].getLongitude(), message.getDouble("lat"), message.getDouble("lon"), km);
            assertTrue(km[0] > 0 && km[0] < 500);

            // With the address's trailing slash, the path is "/" and the fix travels in the query.
            assertEquals("/", pelsavan.requests.get(i).path);
            // A placeholder host only lets Uri parse the raw query.
            Uri query = Uri.parse("http://h/?" + pelsavan.requests.get(i).query);
            assertEquals(AppSettings.getInstance().getFriendlyName(), query.getQueryParameter("id"));
            assertEquals(fixes[i].getLatitude(), Double.parseDouble(query.getQueryParameter("lat")), 0);
            assertEquals(fixes[i].getLongitude(), Double.parseDouble(query.getQueryParameter("lon")), 0);
            // The timestamp is ISO-8601 in UTC, in the form Instant.toString gives.
            assertEquals(java.time.Instant.ofEpochMilli(fixes[i].getTime()).toString(), query.getQueryParameter("timestamp"));
            assertEquals("120.5", query.getQueryParameter("altitude"));
            assertEquals("3.5", query.getQueryParameter("speed"));
            assertEquals("90.0", query.getQueryParameter("motion"));
            assertEquals("8.0", query.getQueryParameter("accuracy"));
            // batt and charge come from the sticky broadcast: 37 of 100, plugged in on USB.
            assertEquals("37", query.getQueryParameter("batt"));
            assertEquals("true", query.getQueryParameter("charge"));
            // 37 of a scale of 100 gives 37.0 percent.
            assertEquals(37.0, message.getDouble("batteryPercent"), 0);
        }
        // The disabled endpoint gets neither a request nor a model.
        assertTrue(disabled.requests.isEmpty());
        assertFalse(EndpointRegistry.endpointsByUuid.containsKey("b2"));
        assertEquals(StatusLevel.Success, model("b1").status.level);
        assertEquals(StatusLevel.Success, model("p1").status.level);
    }

    @Test
    public void stopEndsTheSending() throws Exception {
        EndpointServer pelsavan = new EndpointServer();
        configure(pelsavan(pelsavan, "p1"));
        ServiceController<BaseService> service = start();
        waitUntil(() -> model("p1") != null);
        fix(48.85, 2.35);
        waitUntil(() -> pelsavan.requests.size() == 1);

        stop(service);
        fix(48.86, 2.36);
        // An absent request cannot be awaited, so half a second must pass without a second
        // request.
        Thread.sleep(500);
        assertEquals(1, pelsavan.requests.size());
        // The service must have called stopSelf, not only been destroyed by the test.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void aRepeatedStartKeepsOneWakeLockAndDestroyReleasesIt() throws Exception {
        EndpointServer pelsavan = new EndpointServer();
        configure(pelsavan(pelsavan, "p1"));
        ServiceController<BaseService> service = start();
        PowerManager.WakeLock first = service.get().getWakeLock();
        // A second start command, with start ID 2, must release the first wake lock and hold a new
        // one.
        service.startCommand(0, 2);
        assertFalse(first.isHeld());
        assertTrue(service.get().getWakeLock().isHeld());

        // destroy must leave the current wake lock released.
        service.destroy();
        assertFalse(service.get().getWakeLock().isHeld());
        pelsavan.server.stop(0);
    }

    @Test
    public void pelsavanStatusesNameTheirFault() throws Exception {
        EndpointServer unknown = new EndpointServer(), down = new EndpointServer(), refused = new EndpointServer();
        // 404 and 503 get their own texts; other codes such as 500 fall back to the code and
        // reason phrase.
        unknown.status = 404;
        down.status = 503;
        refused.status = 500;
        configure(pelsavan(unknown, "p1"), pelsavan(down, "p2"), pelsavan(refused, "p3"));
        ServiceController<BaseService> service = start();
        waitUntil(() -> model("p1") != null && model("p2") != null && model("p3") != null);
        fix(40.0, -3.7);
        // Sends run apart from the test thread, so the test waits until all three have failed.
        waitUntil(() -> model("p1").status.level == StatusLevel.Failure && model("p2").status.level == StatusLevel.Failure
                && model("p3").status.level == StatusLevel.Failure);
        stop(service);

        assertEquals("Unknown Device", model("p1").status.text);
        assertEquals("Pelsavan service not running", model("p2").status.text);
        assertEquals("500 Internal Server Error", model("p3").status.text);
    }

    @Test
    public void withoutEndpointOrLocationPermissionTheServiceStopsItself() {
        // With no endpoint stored, the service stops itself.
        configure();
        assertTrue(shadowOf(start().get()).isStoppedBySelf());

        // With an endpoint stored but fine location denied, the service stops itself too.
        configure("{\"endpointType\":\"COT\",\"friendlyName\":\"Cot\",\"json\":\"{\\\"address\\\":\\\"h\\\"}\"}");
        shadowOf(Tracking.app()).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(shadowOf(start().get()).isStoppedBySelf());
    }

    @Test
    public void urlsGetSchemeAndBabelApiPath() {
        Context context = Tracking.app();
        BabelConfig babel = new BabelConfig("", "#000000", "k", 0.0);
        BabelEndpoint endpoint = new BabelEndpoint(context, babel);
        // Surrounding spaces are trimmed, https is added when no scheme is given, and /api/babel
        // is appended.
        assertEquals("https://example.org/api/babel", endpoint.processUrl("  example.org "));
        // An existing http scheme is kept, and the trailing slash is not doubled before the path.
        assertEquals("http://example.org/api/babel", endpoint.processUrl("http://example.org/"));
        // A URL that already ends in the path, in any case, is left as it is.
        assertEquals("HTTPS://example.org/API/BABEL/", endpoint.processUrl("HTTPS://example.org/API/BABEL/"));
        // The API path goes after any existing path.
        assertEquals("https://h/x/api/babel", endpoint.processUrl("https://h/x"));

        PelsavanEndpoint reporter = new PelsavanEndpoint(context, new PelsavanConfig("", 0.0));
        // Pelsavan gets only a scheme added; no path is appended.
        assertEquals("https://h:5055", reporter.processUrl("h:5055"));
        // Leading spaces are trimmed, and a given scheme and trailing slash are kept.
        assertEquals("http://h:5055/", reporter.processUrl(" http://h:5055/"));
    }
}
