/*
 * Keyline bound to a CarouselLayoutManager and an integer mode, where getMaxScroll reads the
 * manager's n and subtracts D() only for mode 0.
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import l2.L_2;

/**
 * A {@link Keyline} whose {@link #getMaxScroll()} depends on {@link #mode}.
 */
public final class OrientedKeyline extends Keyline {
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public OrientedKeyline(
            final int index,
            final CarouselLayoutManager layoutManager,
            final int mode
    ) {
        super(index);
        this.mode = mode;
        this.layoutManager = layoutManager;
    }

    /**
     * For example, with n = 1000 and D() = 40, mode 0 returns 960 and any other mode returns 1000.
     */
    public final int getMaxScroll() {
        final int currentMode = this.mode;
        final L_2 manager = this.layoutManager;
        switch (currentMode) {
            case 0:
                return manager.n - manager.D();
            default:
                return manager.n;
        }
    }
}
