package app.support;

import android.location.Location;
import checks.Intrinsics;
import geo.ResolvedLocation;
import message.MessageSender;
import result.ParsedResult;
import result.Response;
import text.StringExtensions;
import types.TextHolder;
import types.ValueProvider;
import types.ValueProviders;

/**
 * Base for processors that clean up a URL and format a location. Subclasses supply the config, the
 * transform and the formatting.
 */
public abstract class LocationUrlProcessor {

    public abstract MessageSender getConfig();

    public abstract String transformUrl(String url);

    public ParsedResult buildResult(Response response) {
        TextHolder location = response.content;
        // An empty location yields an empty result flagged true. Any other location yields its
        // text flagged false.
        if (TextChecks.isEmpty(location)) {
            return new ParsedResult("", true);
        }
        return new ParsedResult(location.text, false);
    }
    public String getDefaultName() {
        return "";
    }

    /**
     * By default nothing is resolved. The location must still be non-null, and subclasses override
     * to return a real result.
     */
    public ResolvedLocation resolveLocation(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        return null;
    }

    public ValueProvider getDefaultProvider() {
        ValueProvider defaultProvider = ValueProviders.DEFAULT;
        return ValueProviders.DEFAULT;
    }

    public String rewriteUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return url;
    }



    public abstract String formatLocation(Location location);

    /**
     * The URL is trimmed before transformUrl, and rewriteUrl then sees the transformed text; for
     * example "  a/b " reaches transformUrl as "a/b".
     */
    public String processUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        String transformed = transformUrl(StringExtensions.trim(url).toString());
        String rewritten = rewriteUrl(transformed);
        return rewritten;
    }
}
