package cs.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import cs.android.AppTestRunner;
import cs.android.Screen;
import cs.android.endpoints.EndpointConfig;
import cs.android.endpoints.EndpointConfigFile;
import cs.android.endpoints.EndpointType;
import cs.android.endpoints.cot.message.COTConfig;
import io.github.g00fy2.quickie.QRScannerActivity;
import settings.AppSettings;

/** The "Third Party Libraries" screen, and Load Config's Import File and Scan QR. */
@RunWith(AppTestRunner.class)
public class LibrariesAndImportTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String cot(String address, String uuid) {
        return new COTConfig(address).toEndpointConfig(EndpointType.COT, uuid, "Cot", true).toJson();
    }

    @Test
    public void infoIconListsTheLibrariesOfTheBuildAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Screen.click(root, "Third Party Libraries");
        idle();
        assertNotNull(root.findViewWithTag("Libraries"));
        List<String> texts = Screen.texts(root);
        assertTrue(texts.toString(), texts.contains("Libraries") && texts.contains("Ktor") && texts.contains("ZXing Core"));
        assertTrue(texts.contains("Apache License 2.0"));

        Screen.click(root, "Back");
        idle();
        assertNotNull(root.findViewWithTag("Simple"));
    }

    /** Load Config, Import File, and the picker gives back a file with [content]; the endpoints stored then. */
    private static Set<String> importFile(String content) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Screen.click(root, "Load Config");
        idle();
        Screen.click(root, "Import File");
        idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        File file = File.createTempFile("config", ".glc");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        return AppSettings.get().getEndpoints();
    }

    @Test
    public void importFileStoresTheEndpointsOfTheChosenFile() throws Exception {
        AppSettings.get().prefs.edit().putStringSet("ENDPOINTS", Set.of(cot("10.0.0.1", "old"))).commit();
        String exported = EndpointConfigFile.fromJsonSet(Set.of(cot("127.0.0.1:8087", "c1"))).toJson();
        assertEquals(Set.of(cot("127.0.0.1:8087", "c1")), importFile(exported));
    }

    @Test
    public void aFileThatIsNoValidConfigStoresNothing() throws Exception {
        Set<String> stored = Set.of(cot("10.0.0.1", "old"));
        AppSettings.get().prefs.edit().putStringSet("ENDPOINTS", stored).commit();
        assertEquals(stored, importFile("not a config"));
        assertEquals("Cannot import - invalid config file", ShadowToast.getTextOfLatestToast());
        // Parses, but its endpoint has no address.
        assertEquals(stored, importFile(EndpointConfigFile.fromJsonSet(Set.of(cot("", "c1"))).toJson()));
    }

    @Test
    public void scanQrStoresTheEndpointsOfTheScannedCode() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Screen.click(root, "Load Config");
        idle();
        Screen.click(root, "Scan QR");
        idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        QRScannerActivity scanner = Robolectric.buildActivity(QRScannerActivity.class, request.intent).setup().get();
        // The camera's frames: one without a code, then one with the exported config's QR code.
        Bitmap frame = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        assertFalse(scanner.onFrame(frame));
        String exported = EndpointConfigFile.fromJsonSet(Set.of(cot("127.0.0.1:8087", "c1"))).toJson();
        BitMatrix matrix = new QRCodeWriter().encode(exported, BarcodeFormat.QR_CODE, 400, 400);
        int[] pixels = new int[400 * 400];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix.get(i % 400, i / 400) ? Color.BLACK : Color.WHITE;
        }
        frame.setPixels(pixels, 0, 400, 0, 0, 400, 400);
        assertTrue(scanner.onFrame(frame));
        shadowOf(activity).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
        assertEquals(Set.of(cot("127.0.0.1:8087", "c1")), AppSettings.get().getEndpoints());
    }
}
