/*
 * Abstract base that subclasses complete with a MessageSender config, a URL transform and location
 * formatting. Overridable defaults give an empty bearer token, the JSON content type, a null
 * location payload and an unchanged URL rewrite.
 */
package app.support;

import android.location.Location;
import io.ktor.http.ContentType;
import kotlin.jvm.internal.Intrinsics;
import message.MessageSender;
import payload.MessagePayload;
import result.MessageResponse;
import result.ParsedResult;

public abstract class LocationUrlProcessor {

    public abstract MessageSender getConfig();

    public abstract String transformUrl(String url);

    public ParsedResult buildResult(MessageResponse response) {
        String location = response.content;
        // Empty content yields an empty result flagged true; any other content is kept and flagged
        // false.
        if (location.isEmpty()) {
            return new ParsedResult("", true);
        }
        return new ParsedResult(location, false);
    }

    public String getBearerToken() {
        return "";
    }

    public MessagePayload resolveLocation(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        return null;
    }

    public ContentType getContentType() {
        return ContentType.Application.INSTANCE.getJson();
    }

    public String rewriteUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return url;
    }

    public abstract String formatLocation(Location location);

    public String processUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        // Order is trim, then transformUrl, then rewriteUrl, e.g. " a " reaches transformUrl as
        // "a".
        String transformed = transformUrl(url.trim());
        return rewriteUrl(transformed);
    }
}
