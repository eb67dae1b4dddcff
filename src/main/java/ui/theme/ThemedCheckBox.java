/*
 * A checkbox that can tint its button with colors derived from three theme attributes, building a
 * four-state ColorStateList once and caching it on the instance. setUseMaterialThemeColors applies
 * or clears that tint. onAttachedToWindow reapplies it when the flag is set but no tint is
 * present, so a tint set elsewhere is kept.
 */
package ui.theme;

import compat.ButtonTintHelper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import widget.CompatCompoundButton;

import app.support.ThemeColors;

public final class ThemedCheckBox extends CompatCompoundButton {
    /**
     * Order matters: enabled+checked, enabled+unchecked, disabled+checked, disabled+unchecked; a
     * negative attribute id means the state must be absent.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList cachedThemeTintList;
    public boolean useMaterialThemeColors;

    public ThemedCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (cachedThemeTintList == null) {
            // One color per entry of ENABLED_CHECKED_STATES, in the same order.
            int[] colors = new int[4];
            int color = ThemeColors.resolveColor(this, 2130903268);
            int inactiveColor = ThemeColors.resolveColor(this, 2130903287);
            int baseColor = ThemeColors.resolveColor(this, 2130903310);
            colors[0] = ThemeColors.blend(baseColor, color, 1.0f);
            // Enabled unchecked blends the base with the inactive color at 0.54, while both
            // disabled states use 0.38, so checked and unchecked look alike when disabled.
            colors[1] = ThemeColors.blend(baseColor, inactiveColor, 0.54f);
            colors[2] = ThemeColors.blend(baseColor, inactiveColor, 0.38f);
            colors[3] = ThemeColors.blend(baseColor, inactiveColor, 0.38f);
            cachedThemeTintList = new ColorStateList(ENABLED_CHECKED_STATES, colors);
        }
        return cachedThemeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && ButtonTintHelper.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ButtonTintHelper.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            ButtonTintHelper.setButtonTintList(this, null);
        }
    }
}
