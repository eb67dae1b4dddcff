package dialogs;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that land outside the dialog content to the dialog, so an outside tap reaches
 * it even when the window covers the whole screen.
 */
public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int leftInset;
    public final int topInset;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect padding) {
        this.dialog = dialog;
        this.leftInset = padding.left;
        this.topInset = padding.top;
        // Window touch slop is read once here and reused for the synthetic out-of-bounds point.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View dialogContent = v.findViewById(android.R.id.content);
        // Content bounds are shifted by the padding insets so they match where the content is
        // drawn.
        float dialogLeft = dialogContent.getLeft() + leftInset;
        float dialogRight = dialogLeft + dialogContent.getWidth();
        float dialogTop = dialogContent.getTop() + topInset;
        float dialogBottom = dialogTop + dialogContent.getHeight();
        RectF dialogBounds = new RectF(dialogLeft, dialogTop, dialogRight, dialogBottom);
        if (dialogBounds.contains(event.getX(), event.getY())) {
            // Touches inside the dialog content are not consumed here
            return false;
        }
        // Touch outside the content: hand a copy of the event to the dialog
        MotionEvent outsideEvent = MotionEvent.obtain(event);
        // Before API 28 the copy keeps its original action; from API 28 on, only the up event is
        // changed.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The last event of the touch stream is reported as ACTION_OUTSIDE
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Before API 28 the copy becomes a down event just beyond the window touch slop
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            // Placing the point one pixel past the slop, for example at (-33, -33) with a slop of
            // 32, keeps the dialog from treating it as inside.
            outsideEvent.setLocation(
                    -touchSlop - 1,
                    -touchSlop - 1);
        }
        // Reported as a click so accessibility services see the outside tap.
        v.performClick();
        boolean handled = dialog.onTouchEvent(outsideEvent);
        outsideEvent.recycle();
        return handled;
    }

}
