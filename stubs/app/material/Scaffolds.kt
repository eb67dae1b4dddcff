// Stand-in for Compose material3's TopAppBar (under the project's app.material names): the bar of a
// Scaffold, its navigation icon, title and actions in a row; its colors and scroll behavior are taken
// and not drawn. The color scheme local is i0.p0_2.a (the default scheme where no theme provides one).
package app.material

import androidx.compose.runtime.CompositionLocal

open class ColorSchemeHolder(@JvmField val primary: Long)

object ColorSchemeLocals {
    @JvmField
    val instance = i0.p0_2.a as CompositionLocal
}

open class ScaffoldColors(@JvmField val containerColor: Long)

object ScaffoldDefaults {
    /** TopAppBarDefaults.topAppBarColors(containerColor) */
    @JvmStatic
    fun colors(containerColor: Long, composer: Any?): ScaffoldColors = ScaffoldColors(containerColor)
}

/** TopAppBarScrollBehavior. */
interface ScaffoldState

open class ScaffoldStateImpl : ScaffoldState

object Scaffold {
    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior) */
    @JvmStatic
    fun topAppBar(title: Function2<Any?, Any?, Any?>, modifier: Any?, navigationIcon: Function2<Any?, Any?, Any?>,
                  actions: Function3<Any?, Any?, Any?, Any?>?, windowInsets: Any?, colors: ScaffoldColors?,
                  scrollBehavior: ScaffoldState?, composer: Any?, changed: Int, defaults: Int) {
        ui.Nodes.row(null, composer) {
            navigationIcon.invoke(composer, 0)
            title.invoke(composer, 0)
            actions?.invoke(app.layout.TopAppBarScope, composer, 0)
        }
    }
}
