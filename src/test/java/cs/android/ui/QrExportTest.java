package cs.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cs.android.AppTestRunner;
import cs.android.Screen;
import cs.android.endpoints.EndpointConfigFile;
import cs.android.endpoints.EndpointType;
import cs.android.endpoints.cot.message.COTConfig;
import settings.AppSettings;

/** The QR export screen, opened by the "Advanced" screen's QR button. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrExportTest {
    private MainActivity activity;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Saves count COT endpoints at address. The ids and names differ by index, so the set keeps
     * all of them. commit() writes at once, so the activity started next reads them.
     */
    private static void store(int count, String address) {
        Set<String> endpoints = new HashSet<>();
        for (int i = 0; i < count; i++) {
            endpoints.add(new COTConfig(address).toEndpointConfig(EndpointType.COT, "c" + i, "Cot " + i, true).toJson());
        }
        AppSettings.getInstance().prefs.edit().putStringSet("ENDPOINTS", endpoints).commit();
    }

    /** Starts the app on "Advanced" and presses its QR button. */
    private View pressQr() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Screen.click(root, "Manage Connections");
        // Each click is followed by idle() so the work it posts on the main looper runs before the
        // next lookup.
        idle();
        Screen.click(root, "QR");
        idle();
        return root;
    }

    /**
     * Reads the pixels row by row (stride = width) for ZXing. It throws when no code can be read,
     * which fails the test.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void showsTheConfigAsAQrCodeAndSavesItAsPng() throws Exception {
        store(1, "http://127.0.0.1:9/cot");
        View root = pressQr();
        assertNotNull(root.findViewWithTag("QR"));
        assertTrue(Screen.texts(root).contains("Connection QR"));
        // The code must hold exactly this JSON of the stored endpoints.
        String json = EndpointConfigFile.fromJsonSet(AppSettings.getInstance().getEndpoints()).toJson();
        ImageView qr = (ImageView) Screen.find(root, "QR");
        assertEquals(json, decode(((BitmapDrawable) qr.getDrawable()).getBitmap()));
        assertTrue(Screen.texts(root).stream().anyMatch(t -> t.startsWith("1 Connection\nGenerated on: ")));
        assertNull(ShadowDialog.getLatestDialog());

        Screen.click(root, "Export QR Code");
        idle();
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.getAction());
        assertEquals("image/png", save.getType());
        // Only the suffix is checked, so the rest of the generated name may vary.
        assertTrue(save.getStringExtra(Intent.EXTRA_TITLE).endsWith("Z.png"));
        Uri document = Uri.parse("content://documents/qr.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Captures what the screen writes to the document that the result below hands back as the
        // user's choice.
        shadowOf(activity.getContentResolver()).registerOutputStream(document, png);
        shadowOf(activity).receiveResult(save, Activity.RESULT_OK, new Intent().setData(document));
        assertEquals(json, decode(BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size())));

        Screen.click(root, "Back");
        idle();
        assertNotNull(root.findViewWithTag("Advanced"));
    }

    @Test
    public void noEndpointsOrAnInvalidOneToastsAndStays() throws Exception {
        View root = pressQr();
        assertEquals("Failed to generate QR - need at least one valid endpoint", ShadowToast.getTextOfLatestToast());
        assertNotNull(root.findViewWithTag("Advanced"));

        // Settings persist between the two starts. A single endpoint with an empty address is what
        // makes the config invalid.
        store(1, "");
        root = pressQr();
        assertEquals("Failed to generate QR - config contains one or more invalid endpoints", ShadowToast.getTextOfLatestToast());
        assertNotNull(root.findViewWithTag("Advanced"));
    }

    @Test
    public void aLargeCodeWarnsAndCancelGoesBack() throws Exception {
        // Eight endpoints make the code large enough to warn. With one, the first test sees no
        // dialog.
        store(8, "http://127.0.0.1:9/cot");
        View root = pressQr();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screen.texts(dialog).contains("Large QR code"));
        Screen.click(dialog, "Cancel");
        idle();
        assertNotNull(root.findViewWithTag("Advanced"));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
