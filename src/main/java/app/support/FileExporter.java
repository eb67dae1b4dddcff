/*
 * Lets the user save a byte array through the system create-document picker. exportFile wraps the
 * bytes in a DocumentBytesWriter callback, publishes a new DocumentChooser in
 * FileChooserHolder.instance, and picks a MIME type from the file name's extension. It then
 * registers the callback under a fresh request code in the chooser's map before starting the
 * picker from the activity, and removes it again if starting throws.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import app.files.ChooserStarter;
import app.files.DocumentBytes;
import app.files.DocumentBytesWriter;
import app.files.DocumentChooser;

import cs.android.ui.MainActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FileExporter {
    public static void exportFile(MainActivity activity, String fileName, byte[] bytes) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // With kind 1 the switch below takes its default branch; both branches start the picker
        // with startActivityForResult on the given activity.
        ChooserStarter requestHandler = new ChooserStarter(activity, 1);
        DocumentBytes content = new DocumentBytes(bytes);
        DocumentChooser launcher = new DocumentChooser(activity);
        FileChooserHolder.instance = launcher;
        launcher.starter = requestHandler;
        DocumentBytesWriter callback = new DocumentBytesWriter(content);
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        // Grants both read and write URI permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        MimeTypeMap mimeTypeMap = launcher.mimeTypeMap;
        Intrinsics.checkNotNullExpressionValue(mimeTypeMap, "mimeTypeMap");
        // Position of the last '.' in the file name, or -1 when there is none.
        int dotIndex = fileName.length() - 1;
        while (true) {
            if (dotIndex < 0) {
                dotIndex = -1;
                break;
            }
            if (fileName.charAt(dotIndex) == '.') {
                break;
            }
            dotIndex--;
        }
        String extension = null;
        // An extension needs a dot that is not the last character: "report.pdf" gives dot 6 and
        // extension "pdf", "notes." and "README" give none, and ".env" gives "env".
        if (dotIndex != -1 && dotIndex != StringsKt.getLastIndex(fileName)) {
            extension = fileName.substring(dotIndex + 1);
            Intrinsics.checkNotNullExpressionValue(extension, "(this as java.lang.String).substring(startIndex)");
        }
        // Falls back to application/octet-stream when there is no extension or MimeTypeMap returns
        // null or an empty type.
        String mimeType = "application/octet-stream";
        if (extension != null) {
            String mimeTypeFromExtension = mimeTypeMap.getMimeTypeFromExtension(extension);
            if (mimeTypeFromExtension != null && mimeTypeFromExtension.length() != 0) {
                mimeType = mimeTypeFromExtension;
            }
        }
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_TITLE, fileName);
        // The counter lives on the chooser created above; the callback is stored under the new
        // code before the launch.
        int requestCode = launcher.lastRequestCode + 1;
        launcher.lastRequestCode = requestCode;
        HashMap callbacks = launcher.callbacks;
        callbacks.put(requestCode, callback);
        try {
            int kind = requestHandler.kind;
            Activity target = requestHandler.activity;
            switch (kind) {
                case 0:
                    target.startActivityForResult(intent, requestCode);
                    break;
                default:
                    target.startActivityForResult(intent, requestCode);
                    break;
            }
        } catch (Exception e) {
            // Removing the entry leaves no callback for a request that never started; the
            // exception is not reported further.
            callbacks.remove(Integer.valueOf(requestCode));
        }
    }
}
