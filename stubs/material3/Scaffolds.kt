// Stand-in for Compose material3 under the project's `material3` names (AppHelpers.stoppedScreen):
// Scaffold (i0.g2_2.b under this name), the top app bar's scroll behavior (the one the bar stand-in
// takes; no scrolling here) and SnackbarHostState.
package material3

object Scaffolds {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content)
     */
    @JvmStatic
    fun scaffold(modifier: androidx.compose.ui.Modifier?, topBar: Function2<Any?, Any?, Any?>?, bottomBar: Function2<Any?, Any?, Any?>?,
                 snackbarHost: Function2<Any?, Any?, Any?>?, floatingActionButton: Function2<Any?, Any?, Any?>?,
                 floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
                 content: Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) =
        i0.g2_2.b(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                  containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults)
}

/** TopAppBarScrollBehavior. */
open class ScrollBehavior : app.material.ScaffoldStateImpl() {
    /** The nested-scroll connection the screen's modifier takes. */
    @JvmField
    val nestedScrollConnection = Any()
}

object AppBarDefaults {
    /** TopAppBarDefaults.pinnedScrollBehavior(), remembered. */
    @JvmStatic
    fun rememberScrollBehavior(composer: Any?): ScrollBehavior = (composer as androidx.compose.runtime.ComposerImpl).remember { ScrollBehavior() }
}

/** SnackbarHostState (no snackbar is shown here). */
open class HostState
