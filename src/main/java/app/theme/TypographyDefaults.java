/*
 * Builds one shared type scale of fifteen text styles, all on a single font family of four
 * resource fonts, created once when the class is initialized and read by AppTheme. Font sizes run
 * from 57 down to 11, and each style sets its own line height, from 64 down to 16.
 */
package app.theme;

import app.support.Units;
import androidx.compose.ui.text.font.FontKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.font.ResourceFont;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import material.TypeScale;

import androidx.compose.ui.text.TextStyle;

abstract public class TypographyDefaults {

    /**
     * Only the first style, size 57 with line height 64, sets a weight (Bold); the other fourteen
     * pass null, and every style uses the same family.
     */
    public static final TypeScale Typography;

    static {
        List fonts;
        // Only the first font is given no weight; the other three are Medium, SemiBold and Bold,
        // and the family chooses among them by the weight a style asks for.
        fonts = CollectionsKt.listOf(new ResourceFont[]{FontKt.Font(2131230729, null, 14), FontKt.Font(2131230727, FontWeight.Medium, 12), FontKt.Font(2131230722, FontWeight.SemiBold, 12), FontKt.Font(2131230720, FontWeight.Bold, 12)});

        FontListFontFamily arialFontFamily = new FontListFontFamily(fonts);
        // The last constructor argument is the default-argument bitmask.
        Typography = new TypeScale(new TextStyle(0L, Units.sp(57), FontWeight.Bold, arialFontFamily, Units.sp(64), 16646105), new TextStyle(0L, Units.sp(45), (FontWeight) null, arialFontFamily, Units.sp(52), 16646109), new TextStyle(0L, Units.sp(36), (FontWeight) null, arialFontFamily, Units.sp(44), 16646109), new TextStyle(0L, Units.sp(32), (FontWeight) null, arialFontFamily, Units.sp(40), 16646109), new TextStyle(0L, Units.sp(28), (FontWeight) null, arialFontFamily, Units.sp(36), 16646109), new TextStyle(0L, Units.sp(24), (FontWeight) null, arialFontFamily, Units.sp(32), 16646109), new TextStyle(0L, Units.sp(22), (FontWeight) null, arialFontFamily, Units.sp(28), 16646109), new TextStyle(0L, Units.sp(16), (FontWeight) null, arialFontFamily, Units.sp(24), 16646109), new TextStyle(0L, Units.sp(14), (FontWeight) null, arialFontFamily, Units.sp(20), 16646109), new TextStyle(0L, Units.sp(16), (FontWeight) null, arialFontFamily, Units.sp(24), 16646109), new TextStyle(0L, Units.sp(14), (FontWeight) null, arialFontFamily, Units.sp(20), 16646109), new TextStyle(0L, Units.sp(12), (FontWeight) null, arialFontFamily, Units.sp(16), 16646109), new TextStyle(0L, Units.sp(14), (FontWeight) null, arialFontFamily, Units.sp(20), 16646109), new TextStyle(0L, Units.sp(12), (FontWeight) null, arialFontFamily, Units.sp(16), 16646109), new TextStyle(0L, Units.sp(11), (FontWeight) null, arialFontFamily, Units.sp(16), 16646109));
    }
}
