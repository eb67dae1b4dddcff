package navui

import android.view.View
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.navigation.NavHostController
import app.compose.lambdas.ComposeContentLambda
import app.endpoint.ui.ScreenContentLambda
import app.qr.QrTopBarContent
import app.qr.BackButton
import app.qr.QrThemeLambdas
import app.qr.SaveQrBitmapCoroutine
import app.qr.TimestampProvider
import app.qr.vector.QrCodeDrawable
import app.qr.vector.createQrVectorOptions
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import cs.android.endpoints.EndpointConfigFile
import cs.android.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import settings.AppSettings
import ui.Nodes

/**
 * The "QR" destination: the stored endpoints' config as a QR code. Top bar: back and "Connection QR",
 * the action "Export QR Code" saves the screen as a PNG named after the time it was generated. Body:
 * the code (ScreenContentLambda kind 2, with the large-code warning) and its caption
 * (ComposeContentLambda kind 16: the count and "Generated on: ...").
 */
class QrRouteContent(private val navController: NavHostController, private val kind: Int, private val activity: MainActivity) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * This runs on each composition; the settings are read every time, and endpoints that fail to
     * parse are left out of the code.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val file = EndpointConfigFile.fromJsonSet(AppSettings.get().getEndpoints())
        val json = file.toJson()
        // No keys: the time is taken once and kept across recreation, so the exported file name
        // stays the same.
        val generated = RememberSaveableKt.rememberSaveable(arrayOf(), null, TimestampProvider.INSTANCE, c, 0) as androidx.compose.runtime.SnapshotMutableStateImpl
        // Keyed on json: the drawable is rebuilt only when the exported text changes.
        val qr = c.remember(json) { QrCodeDrawable(json, createQrVectorOptions(QrThemeLambdas.vectorOptionsLambda)) }
        // Also keyed on json: the size test encodes once per text, and the state starts over when
        // the text changes.
        val showWarning = c.remember(json) { androidx.compose.runtime.SnapshotMutableStateImpl(isLarge(json), androidx.compose.runtime.StructuralEqualityPolicy) }
        // Remembered once, so all clicks share one scope, which onForgotten cancels.
        val coroutines = c.remember { Coroutines() }.scope
        Nodes.scaffold(null, c, title = {
            BackButton(navController, 0).invoke(c, 0)
            QrTopBarContent.title.invoke(c, 0)
        }, actions = {
            androidx.compose.material3.IconButtonKt.IconButton({ coroutines.launch(block = save(generated)) }, null, false, null, null, QrTopBarContent.exportButtonContent, c, 196608, 30)
        }) {
            Nodes.column(null, c) {
                ScreenContentLambda(showWarning, qr, navController, 2).invoke(androidx.compose.foundation.layout.PaddingValues(0f, 0f), c, 0)
                ComposeContentLambda(file, 16, generated).invoke(c, 0)
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun save(fileName: androidx.compose.runtime.SnapshotMutableStateImpl): suspend CoroutineScope.() -> Unit {
        // The whole content view, so the saved PNG shows the screen as drawn.
        val view = activity.findViewById<View>(android.R.id.content)
        return SaveQrBitmapCoroutine(view, activity, activity, fileName as androidx.compose.runtime.MutableState<String>, null)
            as suspend CoroutineScope.() -> Unit
    }

    /** rememberCoroutineScope: cancelled when the screen leaves the composition. */
    private class Coroutines : androidx.compose.runtime.RememberObserver {
        val scope = MainScope()

        override fun onForgotten() = scope.cancel()
    }

    private companion object {
        /** A code above this QR version (97 by 97 modules) gets the "Large QR code" warning. */
        const val LARGE_VERSION = 20

        /**
         * Level L, the lowest error correction, gives the smallest version for the text; version v
         * is 17 + 4v modules a side.
         */
        fun isLarge(json: String) = Encoder.encode(json, ErrorCorrectionLevel.L).version.versionNumber > LARGE_VERSION
    }
}
