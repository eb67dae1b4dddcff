/*
 * Holds three float states (a minimum, a current and a maximum size) that composition can observe.
 * Each state is created from the constructor values. Note that the constructor takes them in the
 * order min, current, max. `defaultSaver` pairs a save lambda with a restore lambda through
 * `ResourceAttrs.create`.
 */
package app.ui.textfield;

import helpers.ResourceAttrs;
import runtime.MutableFloatState;
import saveable.Saver;
import states.StateFactory;

public final class FieldDimens {
    public final MutableFloatState minDp;
    public final MutableFloatState maxDp;
    public final MutableFloatState currentDp;

    static {
        defaultSaver = ResourceAttrs.create(DimensSaveLambda.INSTANCE, DimensRestoreLambda.INSTANCE);
    }

    public FieldDimens(float minDp, float currentDp, float maxDp) {
        this.minDp = StateFactory.mutableFloatStateOf(minDp);
        this.maxDp = StateFactory.mutableFloatStateOf(maxDp);
        this.currentDp = StateFactory.mutableFloatStateOf(currentDp);
    }

    public final float fraction() {
        // Returns current divided by min, for example 10 / 40 = 0.25. A min of exactly 0 returns 0
        // instead of dividing.
        return this.getMinDp() != 0.0f ? this.getCurrentDp() / this.getMinDp() : 0.0f;
    }

    public final float getCurrentDp() {
        return this.currentDp.getFloatValue();
    }

    public final float getMinDp() {
        return this.minDp.getFloatValue();
    }

    public static final Saver defaultSaver;
}
