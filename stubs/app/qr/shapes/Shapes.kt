// Stand-in for the QR styling library's shapes and backgrounds (see app.qr.vector.QrCodeDrawable): the
// square pixel, eye ball and eye frame shapes, and a background of a drawable or a solid colour.
package app.qr.shapes

import android.graphics.drawable.Drawable
import app.settings.ScaleType

class PixelShape

class BallShape

class FrameShape

class SolidColorBackground(@JvmField val color: Int)

class ImageBackground(@JvmField val drawable: Drawable?, @JvmField val scale: ScaleType, @JvmField val color: SolidColorBackground)

/** The shapes of the code's dark modules (pixel), its three eyes (ball, frame). */
data class ShapeConfig(val pixel: PixelShape, val ball: BallShape, val frame: FrameShape, val centralSymmetry: Boolean) {
    companion object {
        /** copy with the default mask: bit 0 (pixel), 2 (ball), 3 (frame), 4 (centralSymmetry) set keeps the field. */
        @JvmStatic
        fun copy(config: ShapeConfig, pixel: PixelShape?, ball: BallShape?, frame: FrameShape?, centralSymmetry: Boolean,
                 mask: Int): ShapeConfig = ShapeConfig(
            if (mask and 1 != 0) config.pixel else pixel!!,
            if (mask and 4 != 0) config.ball else ball!!,
            if (mask and 8 != 0) config.frame else frame!!,
            if (mask and 16 != 0) config.centralSymmetry else centralSymmetry)
    }
}
