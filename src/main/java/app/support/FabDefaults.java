/*
 * Builds a FloatingActionButtonElevation from fixed dp values for the default, pressed, hovered
 * and focused states and remembers it, so recompositions reuse the same instance.
 */
package app.support;

import material.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import units.Dp;

public abstract class FabDefaults {
    public static FloatingActionButtonElevation elevation(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(380403812);
        Object[] keys = new Object[4];
        // Values are in dp: 6 at rest, 12 pressed, 8 hovered and 8 focused; each one is also boxed
        // as a Dp key below.
        float defaultElevation = 6;
        float pressedElevation = 12;
        float hoveredElevation = 8;
        float focusedElevation = 8;
        keys[0] = new Dp(defaultElevation);
        keys[1] = new Dp(pressedElevation);
        keys[2] = new Dp(hoveredElevation);
        keys[3] = new Dp(focusedElevation);
        composerImpl.startReplaceGroup(-568225417);
        boolean invalid = false;
        // Every key goes through changed() with no early exit, because each call consumes a
        // composer slot; skipping one would shift later slots between compositions.
        for (int index = 0; index < 4; index++) {
            invalid |= composerImpl.changed(keys[index]);
        }
        Object remembered = composerImpl.rememberedValue();
        // Because the keys are constants, invalid stays false after the first composition and the
        // cached instance is returned.
        if (invalid || remembered == Composer.Empty) {
            remembered = new FloatingActionButtonElevation(defaultElevation, pressedElevation, hoveredElevation, focusedElevation);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endGroup(false);
        FloatingActionButtonElevation elevation = (FloatingActionButtonElevation) remembered;
        composerImpl.endGroup(false);
        return elevation;
    }
}
