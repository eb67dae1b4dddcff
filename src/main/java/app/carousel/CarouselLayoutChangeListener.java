/*
 * Reacts to a layout change of a view by posting a task, built from the code 26 and the stored
 * CarouselLayoutManager, onto that view's queue whenever any of the four bounds differ from the
 * old ones. The task therefore runs after the current layout pass rather than inside it.
 */
package app.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int variant;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(final CarouselLayoutManager layoutManager, final int variant) {
        this.variant = variant;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(
            final View view,
            final int left,
            final int top,
            final int right,
            final int bottom,
            final int oldLeft,
            final int oldTop,
            final int oldRight,
            final int oldBottom
    ) {
        final int currentVariant = this.variant;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Throws NullPointerException here when the layout manager is null, before any bound is
        // compared.
        carouselLayoutManager.getClass();
        // Every variant posts the same task for the layout manager once the bounds changed.
        switch (currentVariant) {
            case 0:
                // A pure move with unchanged size still differs in left or top, so it also posts.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new a.d_2(26, carouselLayoutManager));
                }
                return;
            default:
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new a.d_2(26, carouselLayoutManager));
                }
                return;
        }
    }
}
