// Stand-in for Compose material3's Scaffold (i0.g2_2.b) and the top app bar's scroll behavior
// (i0.Y1_2, remembered by TopAppBarDefaults, i0.j1_2.h) under their obfuscated names: the top bar above
// the content, in a column; the behavior is material3.ScrollBehavior with its nested-scroll connection
// under the name c. No scrolling here. (material3.Scaffolds.scaffold is this Scaffold.)
package i0

/** TopAppBarScrollBehavior with its nestedScrollConnection (c). */
class Y1_2 : material3.ScrollBehavior() {
    @JvmField
    val c = nestedScrollConnection
}

object g2_2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): the content gets no padding (no layout).
     */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier?, topBar: Function2<Any?, Any?, Any?>?, bottomBar: Function2<Any?, Any?, Any?>?,
          snackbarHost: Function2<Any?, Any?, Any?>?, floatingActionButton: Function2<Any?, Any?, Any?>?,
          floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
          content: Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) {
        ui.Nodes.column(modifier, composer) {
            topBar?.invoke(composer, 0)
            content.invoke(U.Z_2(0f, 0f), composer, 0)
            bottomBar?.invoke(composer, 0)
            snackbarHost?.invoke(composer, 0)
            floatingActionButton?.invoke(composer, 0)
        }
    }
}
