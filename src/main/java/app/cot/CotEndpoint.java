package app.cot;

import message.MessageSender;

import android.content.Context;
import android.location.Location;

import cs.android.endpoints.cot.message.COTConfig;
import cs.android.endpoints.cot.message.COTsGenerator;

import app.support.LocationUrlProcessor;

import io.ktor.http.ContentType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Sends each fix to the address in COTConfig as a Cursor-on-Target event document.
 */
public final class CotEndpoint extends LocationUrlProcessor {

    public final COTConfig cotConfig;
    public final Context context;

    public CotEndpoint(Context context, COTConfig cotConfig) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cotConfig, "cotConfig");
        this.context = context;
        this.cotConfig = cotConfig;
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
        return new MessageSender(this.context, processUrl(this.cotConfig.getAddress()));
    }

    @Override
    public ContentType getContentType() {
        // Overridden so the Cursor-on-Target body goes out with the XML content type.
        return ContentType.Application.INSTANCE.getXml();
    }

    @Override
    public String formatLocation(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Unlike the APEX and Babel endpoints, no cloak, settings or battery level is applied. The
        // location goes to the generator as given.
        return COTsGenerator.INSTANCE.generateCotsOutput(location);
    }
}
