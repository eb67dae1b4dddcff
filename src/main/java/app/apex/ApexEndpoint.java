package app.apex;

import message.MessageSender;

import android.content.Context;
import android.location.Location;

import cs.android.endpoints.apex.ApexConfig;
import cs.android.endpoints.apex.message.ApexLocationMessage;

import app.support.LocationUrlProcessor;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.power.PowerReceivers;

import settings.AppSettings;

import geo.LocationUtils;

/**
 * Sends each fix to the address in ApexConfig as the JSON of ApexLocationMessage, with the position
 * passed through the configured cloak.
 */
public final class ApexEndpoint extends LocationUrlProcessor {

    public final ApexConfig apexConfig;
    public final Context context;

    public ApexEndpoint(Context context, ApexConfig apexConfig) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apexConfig, "apexConfig");
        this.context = context;
        this.apexConfig = apexConfig;
    }

    @Override
    public String transformUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Add scheme
        if (!StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true)) {
            return "https://" + url;
        }
        return url;
    }

    @Override
    public MessageSender getConfig() {
        return new MessageSender(this.context, processUrl(this.apexConfig.getAddress()));
    }

    @Override
    public String formatLocation(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        ApexConfig config = this.apexConfig;
        // The cloak value both shifts the coordinates and sets the accuracy sent below.
        Pair coordinates = LocationUtils.cloakedPosition(location, config.getCloak());
        // A time of 0, or one at or past the bound, is sent unchanged. For example, 1000 ms
        // becomes 619316200000 ms.
        long time = location.getTime();
        // Timestamps from 1 ms up to 2019-01-01 are moved forward by 1024 weeks (GPS week rollover)
        long fixTime = 1L <= time && time < 1546300800000L ? time + 619315200000L : time;
        // With no cloak the device accuracy is sent, otherwise the cloak in metres.
        int hmax = config.getCloak() == 0.0 ? (int) location.getAccuracy() : (int) (config.getCloak() * 1000);
        // User id, friendly name and battery level are read on every fix, so changes show up in
        // the next message.
        return new ApexLocationMessage(config.getApikey(), AppSettings.getInstance().getUserId(),
                AppSettings.getInstance().getFriendlyName(), ((Number) coordinates.getFirst()).doubleValue(),
                ((Number) coordinates.getSecond()).doubleValue(), config.getColorHex(), fixTime,
                PowerReceivers.instance.level, hmax, String.valueOf(config.getCloak())).toJson();
    }
}
