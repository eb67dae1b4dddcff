package documents;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.text.TextUtils;

import u5.d_2;

/**
 * Answers from metadata passed in at construction instead of querying the delegate. Nothing is
 * cached or synchronized here, and only getUri still goes through the delegate.
 */
public final class ContentDocumentInfo extends CachedDocumentInfo {
    public final String displayName;
    public final String mimeType;
    public final int flags;

    public ContentDocumentInfo(final Context appContext, final U1.a_2 delegate, final String displayName, final String mimeType, final int flags) {
        super(appContext, delegate);

        d_2.k(appContext, "appContext");
        d_2.k(delegate, "delegate");

        this.displayName = displayName;
        this.mimeType = mimeType;
        this.flags = flags;
    }

    @Override
    public boolean canWrite() {
        final Uri uri = getUri();

        if (appContext.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        return !TextUtils.isEmpty(mimeType);
    }

    /**
     * Requires write permission and a MIME type, then accepts any of: delete support, a directory
     * allowing creation, or write support.
     */
    @Override
    public boolean isFile() {
        final Uri uri = getUri();

        if (appContext.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        if (TextUtils.isEmpty(mimeType)) {
            return false;
        } else if ((flags & Document.FLAG_SUPPORTS_DELETE) != 0) {
            return true;
        } else if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType) && ((flags & Document.FLAG_DIR_SUPPORTS_CREATE) != 0)) {
            // Directory that accepts new children
            return true;
        } else {
            return !TextUtils.isEmpty(mimeType) && ((flags & Document.FLAG_SUPPORTS_WRITE) != 0);
        }
    }

    /**
     * Always true, whatever the metadata.
     */
    @Override
    public boolean isVirtual() {
        return true;
    }

    /**
     * Same rule as the cached version: non-empty and not the directory MIME type.
     */
    @Override
    public boolean isDirectory() {
        return !(DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType)) && !TextUtils.isEmpty(mimeType);
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

}
