/*
 * A coroutine body that draws a View into an ARGB_8888 bitmap, encodes it as PNG and passes the
 * bytes to FileExporter.exportFile, naming the file from the current file-name state plus ".png".
 * Any exception raised during capture, encoding or export is caught and reported with a long toast
 * on the captured context. create copies the four captures into a fresh instance for each start.
 * invoke runs that instance straight through on the caller's thread, because the body never
 * suspends.
 */
package app.qr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.support.FileExporter;

import cs.android.ui.MainActivity;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveQrBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final View $view;
    public final MainActivity $activity;
    public final Context $context;
    public final MutableState<String> $fileName;
    
    public SaveQrBitmapCoroutine(final View $view, final MainActivity $activity, final Context $context, final MutableState<String> $fileName, final Continuation<? super Unit> $completion) {
        super(2, (Continuation)$completion);
        this.$view = $view;
        this.$activity = $activity;
        this.$context = $context;
        this.$fileName = $fileName;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final View $view = this.$view;
        // This rethrows if the coroutine was resumed with a failure; because it sits outside the
        // try, such a failure propagates instead of producing a toast.
        kotlin.ResultKt.throwOnFailure(o);
        try {
            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The bitmap takes the view's current laid-out size; a width or height of zero makes
            // createBitmap throw, and that exception lands in the toast branch.
            final Bitmap bitmap = Bitmap.createBitmap($view.getWidth(), $view.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            final Canvas canvas = new Canvas(bitmap);
            $view.draw(canvas);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            final MainActivity activity = this.$activity;
            // The state is read at save time; a value of "wifi" yields "wifi.png".
            final String fileName = this.$fileName.getValue() + ".png";
            final byte[] byteArray = stream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            FileExporter.exportFile(activity, fileName, byteArray);
        }
        catch (Exception ex) {
            Toast.makeText(this.$context, "Failed to save QR code", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        // Each start gets a new instance carrying the same captures and the given continuation.
        return (Continuation<Unit>)(Object)new SaveQrBitmapCoroutine(this.$view, this.$activity, this.$context, this.$fileName, (Continuation)continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final SaveQrBitmapCoroutine coroutine = (SaveQrBitmapCoroutine)(Object)this.create(o, (Continuation)o1);
        // Runs the whole body synchronously and returns Unit, whether the save succeeded or ended
        // with the toast.
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
