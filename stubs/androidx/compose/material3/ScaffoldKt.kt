// Stand-in for Compose material3's Scaffold (androidx.compose.material3.ScaffoldKt): the top bar above the
// content, in a column (the content gets no padding: no layout here), and SnackbarHostState (no snackbar is
// shown here).
package androidx.compose.material3

object ScaffoldKt {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content)
     */
    @JvmStatic
    fun Scaffold(modifier: androidx.compose.ui.Modifier?, topBar: Function2<Any?, Any?, Any?>?, bottomBar: Function2<Any?, Any?, Any?>?,
                 snackbarHost: Function2<Any?, Any?, Any?>?, floatingActionButton: Function2<Any?, Any?, Any?>?,
                 floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
                 content: Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) {
        ui.Nodes.column(modifier, composer) {
            topBar?.invoke(composer, 0)
            content.invoke(androidx.compose.foundation.layout.PaddingValues(0f, 0f), composer, 0)
            bottomBar?.invoke(composer, 0)
            // Snackbar host and button stack below the content; Compose draws them over it.
            snackbarHost?.invoke(composer, 0)
            floatingActionButton?.invoke(composer, 0)
        }
    }
}

open class SnackbarHostState
