package app.theme;

import app.support.Units;

import kotlin.collections.CollectionsKt;

import font.FontEntry;
import font.FontList;
import font.TlsSessionContext;

import java.util.List;

import material.TypeScale;

import text.TextSpec;

import typeface.Fonts;

abstract public class TypographyDefaults {

    public static final TypeScale Typography;

    static {
        List fonts;
        // Four weights in one family: the first entry passes no weight, and the others give
        // Medium, SemiBold and Bold.
        fonts = CollectionsKt.listOf(new FontEntry[]{Fonts.resourceFont(2131230729, null, 14), Fonts.resourceFont(2131230727, TlsSessionContext.Medium, 12), Fonts.resourceFont(2131230722, TlsSessionContext.SemiBold, 12), Fonts.resourceFont(2131230720, TlsSessionContext.Bold, 12)});

        // Every text style below shares this single family.
        FontList arialFontFamily = new FontList(fonts);
        // The last constructor argument is the default-argument bitmask.
        Typography = new TypeScale(new TextSpec(0L, Units.sp(57), TlsSessionContext.Bold, arialFontFamily, Units.sp(64), 16646105), new TextSpec(0L, Units.sp(45), (TlsSessionContext) null, arialFontFamily, Units.sp(52), 16646109), new TextSpec(0L, Units.sp(36), (TlsSessionContext) null, arialFontFamily, Units.sp(44), 16646109), new TextSpec(0L, Units.sp(32), (TlsSessionContext) null, arialFontFamily, Units.sp(40), 16646109), new TextSpec(0L, Units.sp(28), (TlsSessionContext) null, arialFontFamily, Units.sp(36), 16646109), new TextSpec(0L, Units.sp(24), (TlsSessionContext) null, arialFontFamily, Units.sp(32), 16646109), new TextSpec(0L, Units.sp(22), (TlsSessionContext) null, arialFontFamily, Units.sp(28), 16646109), new TextSpec(0L, Units.sp(16), (TlsSessionContext) null, arialFontFamily, Units.sp(24), 16646109), new TextSpec(0L, Units.sp(14), (TlsSessionContext) null, arialFontFamily, Units.sp(20), 16646109), new TextSpec(0L, Units.sp(16), (TlsSessionContext) null, arialFontFamily, Units.sp(24), 16646109), new TextSpec(0L, Units.sp(14), (TlsSessionContext) null, arialFontFamily, Units.sp(20), 16646109), new TextSpec(0L, Units.sp(12), (TlsSessionContext) null, arialFontFamily, Units.sp(16), 16646109), new TextSpec(0L, Units.sp(14), (TlsSessionContext) null, arialFontFamily, Units.sp(20), 16646109), new TextSpec(0L, Units.sp(12), (TlsSessionContext) null, arialFontFamily, Units.sp(16), 16646109), new TextSpec(0L, Units.sp(11), (TlsSessionContext) null, arialFontFamily, Units.sp(16), 16646109));
    }
}
