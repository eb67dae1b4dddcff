package cs.android.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.location.filter.LocationFilterManager;
import settings.AppSettings;

/** What the service tests share: endpoint servers on 127.0.0.1, stored endpoints, start, stop and fixes. */
final class Tracking {
    /** One request an endpoint server received. */
    static final class Request {
        final String method, path, query, body, authorization, contentType;

        Request(String method, String path, String query, String body, String authorization, String contentType) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
            this.contentType = contentType;
        }
    }

    /** A server that records each request and answers with the status and body set on it. */
    static final class EndpointServer {
        final List<Request> requests = new CopyOnWriteArrayList<>();
        final HttpServer server;
        volatile int status = 200;
        volatile String answer = "";

        EndpointServer() throws IOException {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                requests.add(new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        exchange.getRequestURI().getRawQuery(), body,
                        exchange.getRequestHeaders().getFirst("Authorization"),
                        exchange.getRequestHeaders().getFirst("Content-Type")));
                byte[] out = answer.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
                exchange.getResponseBody().write(out);
                exchange.close();
            });
            server.start();
        }

        String address() {
            return "http://127.0.0.1:" + server.getAddress().getPort();
        }
    }

    private static int fixes;

    private Tracking() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the endpoints and grants location permission, as a configured phone has them. */
    static void configure(String... endpointJson) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppSettings.getInstance().prefs.edit().putStringSet("ENDPOINTS", new HashSet<>(List.of(endpointJson))).commit();
        // A fresh process has published no fix yet.
        LocationFilterManager.INSTANCE.getFilteredLocationData().setValue(null);
    }

    static ServiceController<BaseService> start() {
        return Robolectric.buildService(BaseService.class, new Intent(app(), BaseService.class).setAction("start"))
                .create().startCommand(0, 1);
    }

    static void stop(ServiceController<BaseService> service) {
        service.withIntent(new Intent(app(), BaseService.class).setAction("stop")).startCommand(0, 2);
    }

    /** A GPS fix at the position, delivered through the location manager. */
    static Location fix(double lat, double lon) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAltitude(120.5);
        location.setSpeed(3.5f);
        location.setBearing(90f);
        location.setAccuracy(8f);
        location.setTime(System.currentTimeMillis());
        // Fixes lie further apart than the update interval, so the location manager delivers each.
        location.setElapsedRealtimeNanos(++fixes * 60_000_000_000L);
        shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        return location;
    }

    /** Waits (at most 10 s) until the condition holds, running the main looper meanwhile. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
