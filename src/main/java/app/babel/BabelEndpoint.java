package app.babel;

import message.MessageSender;

import kotlin.Pair;

import android.content.Context;
import android.location.Location;

import cs.android.endpoints.babel.BabelConfig;
import cs.android.endpoints.babel.message.BabelLocationMessage;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.support.LocationUrlProcessor;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.power.PowerReceivers;

import settings.AppSettings;

import geo.LocationUtils;

/**
 * Sends each fix to the address in BabelConfig, with apiPath appended, as the JSON of
 * BabelLocationMessage. The API key is used as the bearer token.
 */
public final class BabelEndpoint extends LocationUrlProcessor {

    public final BabelConfig babelConfig;
    public final Context context;
    public final String apiPath;

    public BabelEndpoint(
            Context context,
            BabelConfig babelConfig
    ) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(babelConfig, "babelConfig");

        this.context = context;
        this.babelConfig = babelConfig;
        this.apiPath = "api/babel";
    }


    @Override
    public String transformUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        // Add scheme
        if (!StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true)) {
           return "https://" + url;
        } else {
            return url;
        }

    }

    @Override
    public String rewriteUrl(String url) {
        // The apiPath checks ignore case, so a path ending in API/BABEL is also left alone.
        Intrinsics.checkNotNullParameter(url, "url");

        // Add API path
        if (!StringsKt.endsWith(url, this.apiPath, true) && !StringsKt.endsWith(url, this.apiPath + "/", true)) {
            // Inserts a slash only when the url does not pass the trailing-slash check, so exactly
            // one separator precedes apiPath.
            if (StringsKt.endsWith(url, "/", false)) {
                return url + this.apiPath;
            } else {
                return url + "/" + this.apiPath;
            }
        } else {
            return url;
        }
    }

    /**
     * The API key doubles as the bearer token.
     */
    @Override
    public String getBearerToken() {
        return this.babelConfig.getApikey();
    }

    @Override
    public MessageSender getConfig() {
        // A new sender is built on every call from the address as it stands in BabelConfig at that
        // moment.
        return new MessageSender(this.context, processUrl(this.babelConfig.getAddress()));
    }

    /**
     * Builds the JSON message for one fix, with coordinates cloaked by the configured amount.
     */
    @Override
    public String formatLocation(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Settings and battery level are read on every fix.
        int userId = AppSettings.getInstance().getUserId();
        String friendlyName = AppSettings.getInstance().getFriendlyName();
        int batteryLevel = PowerReceivers.instance.level;
        BabelConfig config = this.babelConfig;
        // Unlike the APEX endpoint, accuracy comes from the cloak alone, so a cloak of 0 sends 0.0
        // rather than the device accuracy.
        Pair coordinates = LocationUtils.cloakedPosition(location, config.getCloak());
        // A time of 0 falls outside the shifted range and is formatted unchanged. For example,
        // 1000 ms becomes 619316200000 ms.
        long time = location.getTime();
        // Timestamps from 1 ms up to 2019-01-01 are moved forward by 1024 weeks
        String timestamp = Instant.ofEpochMilli(1L <= time && time < 1546300800000L ? location.getTime() + 619315200000L
                : location.getTime()).atZone(ZoneId.of("UTC"))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"));
        // Accuracy is sent as 1000 times the cloak value, e.g. 0.5 gives 500.0. The timestamp
        // keeps whole seconds in UTC, so milliseconds are dropped.
        return new BabelLocationMessage(String.valueOf(userId), friendlyName, ((Number) coordinates.getFirst()).doubleValue(),
                ((Number) coordinates.getSecond()).doubleValue(), config.getColorHex(), timestamp, batteryLevel,
                1000.0 * config.getCloak()).toJson();
    }
}
