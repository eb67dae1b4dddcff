/*
 * Turns an Android Location into a MessagePayload for the endpoint set in PelsavanConfig, and
 * reads that endpoint's HTTP replies. resolveLocation builds the payload from the cloaked
 * position, a corrected timestamp, raw motion fields, the current battery state and an accuracy
 * chosen by the cloak setting. getConfig pairs the stored context with the processed address in a
 * MessageSender. buildResult turns two failure statuses into readable results and hands everything
 * else to the superclass.
 */
package app.pelsavan;

import message.MessageSender;

import kotlin.Pair;

import android.content.Context;
import android.location.Location;

import cs.android.endpoints.pelsavan.PelsavanConfig;
import cs.android.endpoints.pelsavan.PelsavanLocationMessage;

import java.time.Instant;

import app.support.LocationUrlProcessor;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpStatusCodeKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import settings.AppSettings;
import app.power.PowerReceivers;
import geo.LocationUtils;
import result.MessageResponse;
import result.ParsedResult;
import params.ParameterKey;
import payload.MessagePayload;

/**
 * Sends locations to the address in PelsavanConfig as a MessagePayload, with the position first
 * passed through the configured cloak.
 */
public final class PelsavanEndpoint extends LocationUrlProcessor {

    public final Context context;

    public final PelsavanConfig config;

    public PelsavanEndpoint(Context context, PelsavanConfig pelsavanConfig) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pelsavanConfig, "pelsavanConfig");
        this.context = context;
        this.config = pelsavanConfig;
    }

    @Override
    public final String transformUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (!StringsKt.startsWith(url, "http://", true)
                && !StringsKt.startsWith(url, "https://", true)) {
            return "https://".concat(url);
        }
        return url;
    }

    @Override
    public final MessagePayload resolveLocation(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        PelsavanConfig config = this.config;
        PelsavanLocationMessage.Companion.getClass();
        Intrinsics.checkNotNullParameter(config, "pelsavanConfig");
        // Latitude and longitude come from the cloaked pair (first, second). Altitude, speed and
        // bearing below are taken from the raw location.
        Pair coords = LocationUtils.cloakedPosition(location, config.getCloak());
        long time = location.getTime();

        // Times before 2019-01-01 are shifted forward by 1024 weeks (GPS week-number rollover).
        boolean beforeRollover = false;
        // Only times from 1 up to, but not including, the threshold are shifted, and a time of 0
        // is left as it is. For example, a time of 1 becomes 1 + 619315200000.
        if (1 <= time && time < 1546300800000L) {
            beforeRollover = true;
        }
        long timestamp = beforeRollover ? location.getTime() + 619315200000L : location.getTime();
        Instant instant = Instant.ofEpochMilli(timestamp);
        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
        // Wrapped in kotlinx.datetime.Instant so that toString gives the ISO-8601 text sent as
        // timestamp.
        kotlinx.datetime.Instant timePoint = new kotlinx.datetime.Instant(instant);
        String isoTime = timePoint.toString();

        MessagePayload payload = new MessagePayload();
        payload.put(new ParameterKey("id"), String.valueOf(AppSettings.getInstance().getFriendlyName()));
        payload.put(new ParameterKey("lat"), coords.getFirst());
        payload.put(new ParameterKey("lon"), coords.getSecond());
        payload.put(new ParameterKey("timestamp"), isoTime);
        payload.put(new ParameterKey("altitude"), location.getAltitude());
        payload.put(new ParameterKey("speed"), location.getSpeed());
        payload.put(new ParameterKey("motion"), location.getBearing());
        // batt and charge are keys this map adds beyond the PelsavanLocationMessage elements.
        payload.put(new ParameterKey("batt"), PowerReceivers.instance.level);
        // charging, like level above, is read from the shared PowerReceivers.instance when this
        // method runs, not from the location.
        payload.put(new ParameterKey("charge"), PowerReceivers.instance.charging);
        ParameterKey accuracyKey = new ParameterKey("accuracy");
        double cloak = config.getCloak();
        // With no cloak the accuracy the device reports is sent. With any nonzero cloak the value
        // is cloak * 1000, so a cloak of 0.5 gives 500.
        payload.put(accuracyKey, cloak == 0.0 ? location.getAccuracy() : config.getCloak() * 1000);
        return payload;
    }

    @Override
    public final String formatLocation(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        return "";
    }

    @Override
    public final MessageSender getConfig() {
        // Builds a new MessageSender on each call, using the configured address as returned by
        // processUrl.
        return new MessageSender(this.context, processUrl(this.config.getAddress()));
    }

    @Override
    public final ParsedResult buildResult(MessageResponse request) {
        HttpStatusCode statusCode = request.status;
        // Only unsuccessful replies are checked here. NotFound maps to Unknown Device and
        // ServiceUnavailable to the not-running message, both with false. Successful replies and
        // every other status fall through to the superclass.
        if (!HttpStatusCodeKt.isSuccess(statusCode)) {
            if (Intrinsics.areEqual(statusCode, HttpStatusCode.Companion.getNotFound())) {
                return new ParsedResult("Unknown Device", false);
            }
            if (Intrinsics.areEqual(statusCode, HttpStatusCode.Companion.getServiceUnavailable())) {
                return new ParsedResult("Pelsavan service not running", false);
            }
        }
        return super.buildResult(request);
    }
}
