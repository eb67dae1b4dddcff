// Stand-in for the QR styling library the export screen calls (no registry here serves it):
// createQrVectorOptions { ... } and a drawable of the QR code of a text with those options. The code is
// encoded with zxing (a real dependency); its modules are drawn as squares, dark on the background
// colour, inside the padding (a share of the size on each side).
package app.qr.vector

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import app.qr.options.VectorOptionsScope
import app.qr.shapes.BallShape
import app.qr.shapes.FrameShape
import app.qr.shapes.ImageBackground
import app.qr.shapes.PixelShape
import app.qr.shapes.ShapeConfig
import app.qr.shapes.SolidColorBackground
import app.settings.ScaleType
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import kotlin.math.roundToInt

class VectorOptions {
    @JvmField
    var padding = 0f

    @JvmField
    var background = ImageBackground(null, ScaleType.FitXY, SolidColorBackground(Color.TRANSPARENT))

    @JvmField
    var shapes = ShapeConfig(PixelShape(), BallShape(), FrameShape(), true)
}

fun createQrVectorOptions(block: Function1<VectorOptionsScope, Any?>): VectorOptions =
    VectorOptions().also { block.invoke(VectorOptionsScope(it)) }

class QrCodeDrawable(data: String, options: VectorOptions) : BitmapDrawable(null, render(data, options))

private const val MODULE_PIXELS = 8

private fun render(data: String, options: VectorOptions): Bitmap {
    val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 0))
    val inner = matrix.width * MODULE_PIXELS
    val pad = (inner * options.padding / (1 - 2 * options.padding)).roundToInt()
    val size = inner + 2 * pad
    val pixels = IntArray(size * size) { options.background.color.color }
    for (y in 0 until inner) {
        for (x in 0 until inner) {
            if (matrix.get(x / MODULE_PIXELS, y / MODULE_PIXELS)) pixels[(y + pad) * size + x + pad] = Color.BLACK
        }
    }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}
