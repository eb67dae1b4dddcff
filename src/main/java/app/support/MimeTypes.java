/*
 * Maps a Uri to a MIME type by its file extension, with a JSON fallback, and returns
 * "application/octet-stream" when no type is found.
 */
package app.support;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import intrinsics.Intrinsics;

import java.util.Locale;

public abstract class MimeTypes {
    public static String getMimeType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String mimeTypeFromExtension;
        if (fileExtensionFromUrl != null) {
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Lowercasing with Locale.ROOT keeps the extension unaffected by locale case rules;
            // for example "data.JSON" becomes "json" before the lookup.
            String lowerCase = fileExtensionFromUrl.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
            mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);
            // The fallback compares the lowercased extension too, so "JSON" matches it.
            if (mimeTypeFromExtension == null && Intrinsics.areEqual("json", lowerCase)) {
                mimeTypeFromExtension = "application/json";
            }
        } else {
            mimeTypeFromExtension = null;
        }
        // A missing extension and an unknown one both end here as "application/octet-stream".
        return mimeTypeFromExtension == null ? "application/octet-stream" : mimeTypeFromExtension;
    }
}
