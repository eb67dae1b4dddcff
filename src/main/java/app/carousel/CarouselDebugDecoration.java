/*
 * Debug decoration for a carousel RecyclerView: b sets the shared paint's stroke width from a
 * dimension resource, then for every entry in keylines blends a color between magenta and blue and
 * draws one line. When the attached CarouselLayoutManager's C0() is true the line runs along x =
 * 0, otherwise along y = 0, with its ends read from the manager's OrientedKeyline p according to
 * that keyline's mode. Any other kind of layout manager makes the casts throw ClassCastException.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l2.J_2;
import l2.L_2;

/**
 * A {@link J_2} that draws a line for each of its keylines.
 */
public final class CarouselDebugDecoration extends J_2 {
    /**
     * Single Paint reused for every line; b overwrites its width and color before each draw, so
     * the constructor values only hold until the first call.
     */
    public final Paint paint = new Paint();
    /**
     * Wraps a fresh ArrayList in an unmodifiable view, so calling add or remove on this list
     * throws UnsupportedOperationException.
     */
    public final List<DebugKeyline> keylines = Collections.unmodifiableList(new ArrayList<>());

    public CarouselDebugDecoration() {
        paint.setStrokeWidth(5f);
        paint.setColor(Color.MAGENTA);
    }

    @Override
    public final void b(final Canvas canvas, final RecyclerView rv) {
        // Update paint for stroke width set in dimensions.
        paint.setStrokeWidth(
                rv.getResources().getDimension(2131099885));
        for (final DebugKeyline debugKeyline : keylines) {
            debugKeyline.getClass();
            final ThreadLocal evaluator = C1.a_2.a;
            // Blend weight toward blue; at 0 each channel below equals the magenta channel, e.g.
            // red = 255 * 1 + 0 * 0 = 255, giving opaque magenta.
            final float fraction = 0f;
            final float actualAlpha =
                    (Color.alpha(Color.MAGENTA) * (1f - fraction))
                            + (Color.alpha(Color.BLUE) * fraction);
            final float actualRed = (Color.red(Color.MAGENTA) * (1f - fraction)) +
                    (Color.red(Color.BLUE) * fraction);
            final float actualGreen =
                    (Color.green(Color.MAGENTA) * (1f - fraction)) + (Color.green(Color.BLUE) * fraction);
            final float actualBlue =
                    (Color.blue(Color.MAGENTA) * (1f - fraction)) + (Color.blue(Color.BLUE) * fraction);
            paint.setColor(Color.argb(
                    (int) actualAlpha, (int) actualRed, (int) actualGreen, (int) actualBlue));
            // Stays 0 when the keyline's mode is 0 in the first branch, or nonzero in the second.
            int start = 0;
            if (((CarouselLayoutManager) rv.getLayoutManager()).C0()) {
                final OrientedKeyline startHelper = ((CarouselLayoutManager) rv.getLayoutManager()).p;
                switch (startHelper.mode) {
                    case 0:
                        break;
                    default:
                        start = startHelper.layoutManager.E();
                        break;
                }
                final float left = start;
                final OrientedKeyline endHelper = ((CarouselLayoutManager) rv.getLayoutManager()).p;
                final L_2 endManager = endHelper.layoutManager;
                int end;
                switch (endHelper.mode) {
                    case 0:
                        end = endManager.o;
                        break;
                    default:
                        end = endManager.o - endManager.B();
                        break;
                }
                final float right = end;
                debugKeyline.getClass();
                // Segment at x = 0 running from y = left to y = right.
                canvas.drawLine(0f, left, 0f, right, paint);
            } else {
                final OrientedKeyline startHelper = ((CarouselLayoutManager) rv.getLayoutManager()).p;
                switch (startHelper.mode) {
                    case 0:
                        start = startHelper.layoutManager.C();
                        break;
                    default:
                        break;
                }
                final float top = start;
                final float bottom = (int) ((CarouselLayoutManager) rv.getLayoutManager()).p.getMaxScroll();
                debugKeyline.getClass();
                canvas.drawLine(top, 0f, bottom, 0f, paint);
            }
        }
    }
}
