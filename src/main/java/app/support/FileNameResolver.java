/*
 * Looks up the display name of a content Uri by asking the ContentResolver for the "_display_name"
 * column and reading the first row. The cursor is closed on both the normal path and the failure
 * path. A null cursor or an empty result ends in FileNotFoundException.
 */
package app.support;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;

import runtime.Checks;

public abstract class FileNameResolver {
    public static String getDisplayName(Context context, Uri uri) throws FileNotFoundException {
        // Both arguments are checked before any query is made.
        Checks.requireParam(context, "context");
        Checks.requireParam(uri, "uri");
        Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
        if (query != null) {
            String string = null;
            boolean found = false;
            try {
                // Only the first row is read; any further rows are ignored.
                if (query.moveToFirst()) {
                    string = query.getString(query.getColumnIndex("_display_name"));
                    // A row with a null display name fails this check, so it is never returned as
                    // a name.
                    Checks.requireValue(string, "cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))");
                    found = true;
                }
            } catch (Throwable th) {
                // Closes the cursor, passing along the original failure, and then rethrows it, so
                // the caller sees the first error.
                ResultUtil.closeWith(query, th);
                throw th;
            }
            ResultUtil.closeWith(query, null);
            if (found) {
                return string;
            }
        }
        // Reached when the query returned null or no rows; the message includes the Uri.
        throw new FileNotFoundException(Checks.concat(uri, "Could not resolve filename of "));
    }
}
