// Stand-in for accompanist drawablepainter (com.google.accompanist.drawablepainter): DrawablePainter, EmptyPainter
// and the lazily made main-thread handler (DrawablePainterKt.MAIN_HANDLER).
package com.google.accompanist.drawablepainter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.graphics.painter.Painter

class DrawablePainter(private val drawable: Drawable) : Painter() {
    override fun drawable(): Drawable = drawable
}

object EmptyPainter : Painter() {
    override fun drawable(): Drawable? = null
}

object DrawablePainterKt {
    @JvmField
    val MAIN_HANDLER: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
}
