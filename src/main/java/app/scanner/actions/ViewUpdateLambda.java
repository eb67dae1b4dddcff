package app.scanner.actions;

import android.os.Handler;
import android.os.Looper;

import base.Unit;

import checks.Checks;

import functional.LambdaBase;

import functions.NullaryFunction;
import functions.UnaryFunction;

import geometry.PackedSize;

import layout.Coordinates;

import tasks.TaskRunnable;

/**
 * One-argument callbacks bound to a {@link PopupHostView}; {@link #caseId} selects which one runs.
 */
public final class ViewUpdateLambda extends LambdaBase implements UnaryFunction {

    public final int caseId;
    public final PopupHostView host;

    public ViewUpdateLambda(PopupHostView host, int caseId) {
        super(1);
        this.caseId = caseId;
        this.host = host;
    }

    @Override
    public final Object invoke(Object input) {
        Unit u = Unit.INSTANCE;
        PopupHostView hostView = this.host;

        switch (this.caseId) {
            case 0: {
                Coordinates coords = (Coordinates) input;
                // The parent's coordinates are used as the anchor, not the child's own; a missing
                // parent fails the null check.
                Coordinates layout = coords.parentCoordinates();
                Checks.checkNotNull(layout);
                hostView.setAnchorCoordinates(layout);
                return u;
            }
            case 1: {
                PackedSize size = (PackedSize) input;
                long boundsPacked = size.packed;
                // The size is passed on as its packed long, then the position is refreshed so the
                // popup uses the new size.
                hostView.setPopupContentSize_fhxjrPA(new PackedSize(boundsPacked));
                hostView.refreshPosition();
                return u;
            }
            default: {
                NullaryFunction block = (NullaryFunction) input;
                Handler handler = hostView.getHandler();
                // Runs the block directly when already on the view's looper, otherwise posts it there
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    block.invoke();
                } else {
                    Handler mainHandler = hostView.getHandler();
                    // Without a handler (a detached view) the block is dropped silently and never
                    // runs.
                    if (mainHandler != null) {
                        // The 3 is passed through unchanged to TaskRunnable along with the block.
                        mainHandler.post(new TaskRunnable(block, 3));
                    }
                }
                return u;
            }
        }
    }
}
