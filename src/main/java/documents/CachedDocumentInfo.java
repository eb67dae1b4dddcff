package documents;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import app.support.w0_2;

import u5.d_2;

/**
 * Answers each query once and keeps the result; a null cache field means not yet computed. The
 * delegate must be a U1.b_2, or every query throws ClassCastException.
 */
public class CachedDocumentInfo {
    public final Context appContext;
    public final U1.a_2 delegate;
    public Boolean writableCache;
    public Boolean directoryCache;
    public Boolean fileCache;
    public String displayNameCache;
    public Boolean virtualCache;


    public CachedDocumentInfo(final Context appContext, final U1.a_2 delegate) {
        super();

        d_2.k(appContext, "appContext");
        d_2.k(delegate, "delegate");

        this.appContext = appContext;
        this.delegate = delegate;
    }


    /**
     * True only with read permission on the URI and a non-empty mime_type. The result is cached
     * for this instance's lifetime and never refreshed.
     */
    public synchronized boolean canWrite() {
        final Boolean cacheResult = this.writableCache;
        if (cacheResult != null) {
            return cacheResult;
        } else {
            boolean result = false;

            // Context and URI come from the delegate, not from appContext.
            final U1.b_2 source = (U1.b_2) this.delegate;
            final Uri uri = source.c;
            final Context context = source.b;
            // Both delegate kinds are resolved the same way
            switch (source.a) {
                case 0:
                    result = context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED
                            && !TextUtils.isEmpty(w0_2.k(context, uri, "mime_type"));
                    break;
                default:
                    result = context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED
                            && !TextUtils.isEmpty(w0_2.k(context, uri, "mime_type"));
                    break;
            }

            // Both false and true are cached, so later calls skip the lookup.
            this.writableCache = result;
            return result;
        }
    }

    /**
     * Result is cached in directoryCache.
     */
    public synchronized boolean isFile() {
        final Boolean cacheResult = this.directoryCache;
        if (cacheResult != null) {
            return cacheResult;
        } else {
            final boolean result;

            final U1.b_2 source = (U1.b_2) this.delegate;
            final Uri uri = source.c;
            final Context context = source.b;
            switch (source.a) {
                case 0:
                    result = w0_2.d(context, uri);
                    break;
                default:
                    result = w0_2.d(context, uri);
                    break;
            }

            this.directoryCache = result;
            return result;
        }
    }

    public synchronized boolean isVirtual() {
        final Boolean cacheResult = this.virtualCache;
        if (cacheResult != null) {
            return cacheResult;
        } else {
            final boolean result;

            final U1.b_2 source = (U1.b_2) this.delegate;
            final Uri uri = source.c;
            final Context context = source.b;
            switch (source.a) {
                case 0:
                    result = w0_2.g(context, uri);
                    break;
                default:
                    result = w0_2.g(context, uri);
                    break;
            }

            this.virtualCache = result;
            return result;
        }
    }

    /**
     * True only for a non-empty MIME type other than the directory type. The result is cached in
     * fileCache.
     */
    public synchronized boolean isDirectory() {
        final Boolean cacheResult = this.fileCache;
        if (cacheResult != null) {
            return cacheResult;
        } else {
            boolean result = false;

            final U1.b_2 source = (U1.b_2) this.delegate;
            final Uri uri = source.c;
            final Context context = source.b;
            switch (source.a) {
                case 0: {
                    final String mimeType = w0_2.k(context, uri, "mime_type");
                    result = !"vnd.android.document/directory".equals(mimeType) && !TextUtils.isEmpty(mimeType);
                    break;
                }
                default: {
                    final String mimeType = w0_2.k(context, uri, "mime_type");
                    result = !"vnd.android.document/directory".equals(mimeType) && !TextUtils.isEmpty(mimeType);
                    break;
                }
            }

            this.fileCache = result;
            return result;
        }
    }


    /**
     * A null name is not cached, so the lookup repeats on every call until a non-null value comes
     * back.
     */
    public synchronized String getDisplayName() {
        final String cacheResult = this.displayNameCache;
        if (cacheResult != null) {
            return cacheResult;
        } else {
            final String result;

            final U1.b_2 source = (U1.b_2) this.delegate;
            final Uri uri = source.c;
            final Context context = source.b;
            switch (source.a) {
                case 0:
                    result = w0_2.k(context, uri, "_display_name");
                    break;
                default:
                    result = w0_2.k(context, uri, "_display_name");
                    break;
            }

            this.displayNameCache = result;
            return result;
        }
    }

    /**
     * Not cached and not synchronized. It reads the delegate's URI directly.
     */
    public final Uri getUri() {
        final U1.b_2 source = (U1.b_2) this.delegate;
        final Uri uri = source.c;
        return uri;
    }

}
