// Stand-in for Compose material3's theme (MaterialTheme, ColorScheme, Shapes, Typography) under the
// names the project uses: ThemeHost.provide puts the color scheme (with the content color the icons
// take) in a composition local around the content; shapes and typography are not drawn here.
package material

import androidx.compose.runtime.CompositionLocal

/** ColorScheme: the roles the screens read (primary and its content color). */
open class ColorPalette(@JvmField val primary: Long, @JvmField val onPrimary: Long, vararg rest: Long) {
    /**
     * rest[12] is onBackground in lightColorScheme's order. Unlike material3, a role not passed is
     * 0 here, not its default colour.
     */
    @JvmField
    val onBackground: Long = rest.getOrElse(12) { 0L }
}

object ColorPalettes {
    /** lightColorScheme(...); the last argument is the default-argument mask. */
    @JvmStatic
    fun lightPalette(primary: Long, onPrimary: Long, vararg rest: Long): ColorPalette =
        ColorPalette(primary, onPrimary, *rest.copyOf(rest.size - 1).let { it })
}

open class ShapeSet(vararg shapes: Any?)

open class TypeScale(vararg styles: androidx.compose.ui.text.TextStyle)

object ThemeHost {
    @JvmStatic
    fun provide(colors: ColorPalette, shapes: ShapeSet, typography: TypeScale, content: Function2<Any?, Any?, Any?>,
                composer: Any?, changed: Int, defaults: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        c.provide(arrayOf(AppThemeLocal.local to AppTheme(colors, colors.onBackground))) {
            content.invoke(c, (changed shr 9) and 14)
        }
    }
}

/** The theme values the action items read: the color scheme and the icon tint. */
open class AppTheme(@JvmField val colors: ColorPalette?, @JvmField val tint: Long)

object AppThemeLocal {
    @JvmField
    val local = CompositionLocal { AppTheme(null, 0L) }
}

/** LocalContentColor and LocalTextStyle as the action items read them. */
open class ActionColors(@JvmField val contentColor: Any?, @JvmField val textStyle: Any?)

object ActionColorsLocal {
    @JvmField
    val local = CompositionLocal { ActionColors(null, null) }
}
