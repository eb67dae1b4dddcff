/*
 * Holds packed ARGB colour values, one static field per colour role, that AppThemeKt reads in its
 * static initializer to build its light and dark palettes. Each value goes through ColorKt.Color
 * when this class is initialized, which first happens when AppThemeKt's initializer reads them, so
 * these fields are not compile-time constants. Every value starts with FF, so all colours are
 * fully opaque.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

abstract public class ColorTokens {
    

    /**
     * The four primary roles and the secondary colour carry the same values as their dark
     * counterparts, for example 0xFF616161 for both lightPrimary and darkPrimary, so the primary
     * colour does not change between themes.
     */
    public static final long lightPrimary = ColorKt.Color(0xFF616161L);
    
    public static final long lightOnPrimary = ColorKt.Color(0xFFFFFFFFL);
    
    public static final long lightPrimaryContainer = ColorKt.Color(0xFF9E9E9EL);
    
    public static final long lightOnPrimaryContainer = ColorKt.Color(0xFFFFFFFFL);
    
    public static final long lightSecondary = ColorKt.Color(0xFF615B71L);
    
    /**
     * Black here but white in darkOnSecondary, although both themes share the secondary colour
     * 0xFF615B71.
     */
    public static final long lightOnSecondary = ColorKt.Color(0xFF000000L);
    
    public static final long lightSecondaryContainer = ColorKt.Color(0xFFE0E0E0L);
    
    public static final long lightOnSecondaryContainer = ColorKt.Color(0xFF000000L);
    
    public static final long lightTertiary = ColorKt.Color(0xFF455A64L);
    
    public static final long lightOnTertiary = ColorKt.Color(0xFFFFFFFFL);
    
    public static final long lightTertiaryContainer = ColorKt.Color(0xFFB0BEC5L);
    
    public static final long lightOnTertiaryContainer = ColorKt.Color(0xFFFFFFFFL);
    
    /**
     * The error containers and their on-colours match across themes (0xFF93000A and 0xFFFFDAD6),
     * while error and onError differ.
     */
    public static final long lightError = ColorKt.Color(0xFFBA1A1AL);
    
    public static final long lightErrorContainer = ColorKt.Color(0xFF93000AL);
    
    public static final long lightOnError = ColorKt.Color(0xFFFFFFFFL);
    
    public static final long lightOnErrorContainer = ColorKt.Color(0xFFFFDAD6L);
    
    /**
     * Background and surface share 0xFFFFFBFF here, as their on-colours share 0xFF1C1B1E; the dark
     * pairs repeat this with 0xFF1C1B1E and 0xFFE6E1E6.
     */
    public static final long lightBackground = ColorKt.Color(0xFFFFFBFFL);
    
    public static final long lightOnBackground = ColorKt.Color(0xFF1C1B1EL);
    
    public static final long lightSurface = ColorKt.Color(0xFFFFFBFFL);
    
    public static final long lightOnSurface = ColorKt.Color(0xFF1C1B1EL);
    
    public static final long lightSurfaceVariant = ColorKt.Color(0xFFE6E0ECL);
    
    public static final long lightOnSurfaceVariant = ColorKt.Color(0xFF48454EL);
    
    public static final long lightOutline = ColorKt.Color(0xFF79757FL);
    
    public static final long lightInverseOnSurface = ColorKt.Color(0xFFF4EFF4L);
    
    public static final long lightInverseSurface = ColorKt.Color(0xFF313033L);
    
    public static final long lightInversePrimary = ColorKt.Color(0xFF607D8BL);
    
    /**
     * Same value as lightTertiary, 0xFF455A64.
     */
    public static final long lightSurfaceTint = ColorKt.Color(0xFF455A64L);
    
    public static final long lightOutlineVariant = ColorKt.Color(0xFFCAC4CFL);
    
    public static final long lightScrim = ColorKt.Color(0xFF000000L);
    
    public static final long darkPrimary = ColorKt.Color(0xFF616161L);
    
    public static final long darkOnPrimary = ColorKt.Color(0xFFFFFFFFL);
    
    public static final long darkPrimaryContainer = ColorKt.Color(0xFF9E9E9EL);
    
    public static final long darkOnPrimaryContainer = ColorKt.Color(0xFFFFFFFFL);
    
    public static final long darkSecondary = ColorKt.Color(0xFF615B71L);
    
    public static final long darkOnSecondary = ColorKt.Color(0xFFFFFFFFL);
    
    /**
     * Differs from the light pair, which uses 0xFFE0E0E0 with black.
     */
    public static final long darkSecondaryContainer = ColorKt.Color(0xFFE7DFF8L);
    
    public static final long darkOnSecondaryContainer = ColorKt.Color(0xFF1D192BL);
    
    public static final long darkTertiary = ColorKt.Color(0xFFCABEFFL);
    
    public static final long darkOnTertiary = ColorKt.Color(0xFFFFFFFFL);
    
    public static final long darkTertiaryContainer = ColorKt.Color(0xFFB0BEC5L);
    
    public static final long darkOnTertiaryContainer = ColorKt.Color(0xFFFFFFFFL);
    
    public static final long darkError = ColorKt.Color(0xFFFFB4ABL);
    
    public static final long darkErrorContainer = ColorKt.Color(0xFF93000AL);
    
    public static final long darkOnError = ColorKt.Color(0xFF690005L);
    
    public static final long darkOnErrorContainer = ColorKt.Color(0xFFFFDAD6L);
    
    public static final long darkBackground = ColorKt.Color(0xFF1C1B1EL);
    
    public static final long darkOnBackground = ColorKt.Color(0xFFE6E1E6L);
    
    public static final long darkSurface = ColorKt.Color(0xFF1C1B1EL);
    
    public static final long darkOnSurface = ColorKt.Color(0xFFE6E1E6L);
    
    public static final long darkSurfaceVariant = ColorKt.Color(0xFF48454EL);
    
    public static final long darkOnSurfaceVariant = ColorKt.Color(0xFFCAC4CFL);
    
    public static final long darkOutline = ColorKt.Color(0xFF938F99L);
    
    /**
     * The unprefixed tokens fill DarkColorScheme's inverse, tint, outline-variant and scrim slots;
     * inverseOnSurface, inverseSurface, inversePrimary and scrim hold the same values as their
     * light counterparts.
     */
    public static final long inverseOnSurface = ColorKt.Color(0xFFF4EFF4L);
    
    public static final long inverseSurface = ColorKt.Color(0xFF313033L);
    
    public static final long inversePrimary = ColorKt.Color(0xFF607D8BL);
    
    /**
     * Unlike the unprefixed inverse tokens, this differs from lightSurfaceTint, 0xFF455A64.
     */
    public static final long surfaceTint = ColorKt.Color(0xFFCCBEFFL);
    
    /**
     * Same value as darkSurfaceVariant, 0xFF48454E.
     */
    public static final long outlineVariant = ColorKt.Color(0xFF48454EL);
    
    public static final long scrim = ColorKt.Color(0xFF000000L);
    
}
