// Stand-in for Compose material3's TopAppBar (androidx.compose.material3.AppBarKt): the bar of a Scaffold, its
// navigation icon, title and actions in a row; its colors (TopAppBarColors) and scroll behavior
// (TopAppBarScrollBehavior, with its nested-scroll connection, also under the obfuscated name c) are taken and
// not drawn, nothing scrolls here. TopAppBarDefaults gives both.
package androidx.compose.material3

open class TopAppBarScrollBehavior {
    /** The nested-scroll connection the screen's modifier takes. */
    @JvmField
    val nestedScrollConnection = Any()

    @JvmField
    val c = nestedScrollConnection
}

open class TopAppBarColors(@JvmField val containerColor: Long)

object TopAppBarDefaults {
    /** pinnedScrollBehavior(), remembered. */
    @JvmStatic
    fun pinnedScrollBehavior(composer: Any?): TopAppBarScrollBehavior =
        (composer as androidx.compose.runtime.ComposerImpl).remember { TopAppBarScrollBehavior() }

    /** topAppBarColors(containerColor) */
    @JvmStatic
    fun topAppBarColors(containerColor: Long, composer: Any?): TopAppBarColors = TopAppBarColors(containerColor)
}

object AppBarKt {
    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior) */
    @JvmStatic
    fun TopAppBar(title: Function2<Any?, Any?, Any?>, modifier: Any?, navigationIcon: Function2<Any?, Any?, Any?>,
                  actions: Function3<Any?, Any?, Any?, Any?>?, windowInsets: Any?, colors: TopAppBarColors?,
                  scrollBehavior: TopAppBarScrollBehavior?, composer: Any?, changed: Int, defaults: Int) {
        ui.Nodes.row(null, composer) {
            navigationIcon.invoke(composer, 0)
            title.invoke(composer, 0)
            actions?.invoke(androidx.compose.foundation.layout.RowScopeInstance, composer, 0)
        }
    }
}
