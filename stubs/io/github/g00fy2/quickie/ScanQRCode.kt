// Stand-in for the QR scanner library io.github.g00fy2.quickie (not served here): the ScanQRCode
// result contract, its QRResult and the scanner activity. The activity has no camera: a camera frame
// (a Bitmap) handed to onFrame is decoded with zxing, and the first QR code found ends the scan.
package io.github.g00fy2.quickie

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.result.contract.ActivityResultContract
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.github.g00fy2.quickie.content.QRContent

sealed class QRResult {
    class QRSuccess(@JvmField val content: QRContent) : QRResult()
    object QRUserCanceled : QRResult()
}

/** ScanQRCode: no input; opens the scanner, and its result is what it read. */
class ScanQRCode : ActivityResultContract() {
    override fun createIntent(context: Context, input: Any?) = Intent(context, QRScannerActivity::class.java)

    /**
     * Only success or cancel here; quickie also reports errors and missing camera permission.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK && intent != null) {
            QRResult.QRSuccess(QRContent(intent.getStringExtra(QRScannerActivity.EXTRA_VALUE)))
        } else {
            QRResult.QRUserCanceled
        }
}

class QRScannerActivity : Activity() {
    /** A camera frame: true when it held a QR code, whose text is then the scan's result. */
    fun onFrame(frame: Bitmap): Boolean {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))
        val text = try {
            QRCodeReader().decode(image).text
        } catch (e: ReaderException) {
            return false
        }
        setResult(RESULT_OK, Intent().putExtra(EXTRA_VALUE, text))
        finish()
        return true
    }

    companion object {
        const val EXTRA_VALUE = "quickie-value"
    }
}
