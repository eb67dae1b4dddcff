package cs.android.service;

import static cs.android.service.Tracking.configure;
import static cs.android.service.Tracking.fix;
import static cs.android.service.Tracking.start;
import static cs.android.service.Tracking.stop;
import static cs.android.service.Tracking.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ServiceController;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import app.endpoints.EndpointRegistry;
import app.model.EndpointModel;
import app.model.StatusLevel;
import cs.android.AppTestRunner;
import cs.android.endpoints.EndpointType;
import cs.android.endpoints.apex.ApexConfig;
import cs.android.endpoints.cot.message.COTConfig;
import cs.android.service.Tracking.EndpointServer;
import cs.android.service.Tracking.Request;
import settings.AppSettings;

@RunWith(AppTestRunner.class)
public class ApexCotEndpointTest {

    private static EndpointModel model(String uuid) {
        return EndpointRegistry.endpointsByUuid.get(uuid);
    }

    private static String apex(EndpointServer server, String uuid) {
        // The config's cloak is 1.0; each message carries it as "1.0", with hmax 1000 and a
        // position moved by less than 1000 m.
        return new ApexConfig(server.address(), "apex-key", "#00ff00", 1.0)
                .toEndpointConfig(EndpointType.APEX, uuid, "Apex", true).toJson();
    }

    private static String cot(EndpointServer server, String uuid) {
        return new COTConfig(server.address()).toEndpointConfig(EndpointType.COT, uuid, "Cot", true).toJson();
    }

    @Test
    public void apexReceivesEachFixAsJsonWithKeyColourAndCloakedPosition() throws Exception {
        EndpointServer apex = new EndpointServer(), failing = new EndpointServer();
        failing.status = 500;
        failing.answer = "Server down";
        // a2's server answers 500 with a body, and that body must become a2's status text.
        configure(apex(apex, "a1"), apex(failing, "a2"));
        ServiceController<BaseService> service = start();
        waitUntil(() -> model("a1") != null && model("a2") != null);
        Location[] fixes = {fix(-33.8568, 151.2153), null};
        // The second fix is made only after the first request arrives, so the requests match the
        // fixes in order.
        waitUntil(() -> apex.requests.size() == 1);
        fixes[1] = fix(-33.8523, 151.2108);
        // The failing server must also get both fixes, so one failed send does not stop later
        // ones.
        waitUntil(() -> apex.requests.size() == 2 && failing.requests.size() == 2);
        stop(service);

        for (int i = 0; i < 2; i++) {
            Request request = apex.requests.get(i);
            assertEquals("POST", request.method);
            assertTrue(request.contentType.startsWith("application/json"));
            JSONObject message = new JSONObject(request.body);
            assertEquals("apex-key", message.getString("apikey"));
            assertEquals("#00ff00", message.getString("colour"));
            assertEquals(AppSettings.getInstance().getUserId(), message.getInt("deviceid"));
            // fixTimeMillis is the fix's own time, not the send time.
            assertEquals(fixes[i].getTime(), message.getLong("fixTimeMillis"));
            assertEquals(1000, message.getInt("hmax"));
            assertEquals("1.0", message.getString("cloak"));
            float[] m = new float[1];
            Location.distanceBetween(fixes[i].getLatitude(), fixes[i].getLongitude(), message.getDouble("lat"), message.getDouble("lon"), m);
            // The cloaked position must differ from the fix but stay within 1000 m.
            assertTrue(m[0] > 0 && m[0] < 1000);
        }
        assertEquals(StatusLevel.Success, model("a1").status.level);
        assertEquals(StatusLevel.Failure, model("a2").status.level);
        assertEquals("Server down", model("a2").status.text);
    }

    @Test
    public void cotReceivesEachFixAsAnEventWithUtcTimes() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // A zone far from UTC makes any local-time stamp fail the comparison with the UTC parse
        // below.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            EndpointServer cot = new EndpointServer(), failing = new EndpointServer();
            // This server sends no body, so the status text is the code and reason phrase, "502
            // Bad Gateway".
            failing.status = 502;
            configure(cot(cot, "c1"), cot(failing, "c2"));
            ServiceController<BaseService> service = start();
            waitUntil(() -> model("c1") != null && model("c2") != null);
            Location[] fixes = {fix(35.6586, 139.7454), null};
            waitUntil(() -> cot.requests.size() == 1);
            fixes[1] = fix(35.6595, 139.7005);
            waitUntil(() -> cot.requests.size() == 2 && failing.requests.size() == 2);
            stop(service);

            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            for (int i = 0; i < 2; i++) {
                Request request = cot.requests.get(i);
                assertTrue(request.contentType.startsWith("application/xml"));
                Element event = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new InputSource(new StringReader(request.body))).getDocumentElement();
                assertEquals("event", event.getTagName());
                long time = utc.parse(event.getAttribute("time")).getTime();
                // The time is only compared within a minute, since the stamp has whole seconds.
                assertTrue(Math.abs(time - fixes[i].getTime()) < 60_000);
                Element point = (Element) event.getElementsByTagName("point").item(0);
                // Coordinates must match exactly, with zero tolerance.
                assertEquals(fixes[i].getLatitude(), Double.parseDouble(point.getAttribute("lat")), 0);
                assertEquals(fixes[i].getLongitude(), Double.parseDouble(point.getAttribute("lon")), 0);
            }
            assertEquals(StatusLevel.Success, model("c1").status.level);
            assertEquals(StatusLevel.Failure, model("c2").status.level);
            assertEquals("502 Bad Gateway", model("c2").status.text);
        } finally {
            // The default zone is restored so other tests in the same JVM keep theirs.
            TimeZone.setDefault(zone);
        }
    }
}
