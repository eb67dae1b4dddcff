package cs.android.service;

import static cs.android.service.Tracking.app;
import static cs.android.service.Tracking.configure;
import static cs.android.service.Tracking.start;
import static cs.android.service.Tracking.stop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;

import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ServiceController;

import app.location.filter.LocationService;
import cs.android.AppTestRunner;
import cs.android.endpoints.EndpointType;
import cs.android.endpoints.cot.message.COTConfig;
import cs.android.service.Tracking.EndpointServer;
import settings.AppSettings;

@RunWith(AppTestRunner.class)
public class ActivityRecognitionTest {

    /** Sends a transition the way Play services does: its PendingIntent, filled with the result as bytes. */
    private static void transition(ActivityRecognitionClient client, int activityType, long elapsedRealTimeNanos) throws Exception {
        // The result is written to a Parcel and marshalled, because the extra carries bytes, not a
        // Parcelable.
        Parcel parcel = Parcel.obtain();
        new ActivityTransitionResult(List.of(new ActivityTransitionEvent(activityType,
                ActivityTransition.ACTIVITY_TRANSITION_ENTER, elapsedRealTimeNanos))).writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        // Sending the client's own PendingIntent reaches the receiver the app registered for
        // transitions.
        client.transitionIntent.send(app(), 0, new Intent()
                .putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT", bytes));
        // The looper is idled so the receiver has run before the interval is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long requestedInterval() {
        List<LocationRequest> requests = shadowOf(app().getSystemService(LocationManager.class))
                .getLocationRequests(LocationManager.GPS_PROVIDER);
        // The newest location request is taken as the one in force.
        return requests.get(requests.size() - 1).getIntervalMillis();
    }

    @Test
    public void transitionsSetTheIntervalAndStaleOnesAreIgnored() throws Exception {
        EndpointServer server = new EndpointServer();
        configure(new COTConfig(server.address()).toEndpointConfig(EndpointType.COT, "c1", "Cot", true).toJson());
        shadowOf(app()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        AppSettings.getInstance().prefs.edit().putString("LOCATION_RATE_STRATEGY", "ActivityRecognition").commit();

        ServiceController<BaseService> service = start();
        ActivityRecognitionClient client = LocationService.activityMonitor.client;
        // Ten transitions must be registered, through the monitor's own PendingIntent.
        assertEquals(10, client.transitionRequest.getTransitions().size());
        assertSame(LocationService.activityMonitor.pendingIntent, client.transitionIntent);
        // Before any transition the interval is 120 s; walking makes it 60 s and a vehicle 5 s.
        assertEquals(120_000, requestedInterval());

        transition(client, DetectedActivity.WALKING, SystemClock.elapsedRealtimeNanos());
        assertEquals(60_000, requestedInterval());
        transition(client, DetectedActivity.IN_VEHICLE, SystemClock.elapsedRealtimeNanos());
        assertEquals(5_000, requestedInterval());

        // Delivered eleven minutes after it happened.
        long stillSince = SystemClock.elapsedRealtimeNanos();
        // idleFor moves the clock on eleven minutes, so the STILL event is that old when it
        // arrives, and the 5 s interval must stay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        transition(client, DetectedActivity.STILL, stillSince);
        assertEquals(5_000, requestedInterval());

        stop(service);
        // The endpoint server is shut down apart from the service.
        server.server.stop(0);
    }
}
