package app.navicon

import androidx.navigation.NavHostController
import androidx.compose.material3.IconButtonKt
/**
 * A top bar's navigation icon (index 2 the stopped screen's, 3 the running screen's): the app's
 * back arrow ("Back", as the QR screen's back buttons show it), which leaves the screen.
 */
class NavigationIconContent(private val navigator: NavHostController, private val index: Int) : Function2<Any?, Any?, Unit> {
    /**
     * Each call draws the icon button; the index given to the constructor plays no part in what is
     * drawn.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        // A click pops one entry off the back stack. The button is always enabled here.
        IconButtonKt.IconButton({ navigator.popBackStack() }, null, true, null, null,
            androidx.compose.runtime.internal.ComposableLambdaImpl({ c: Any?, _: Any? -> ui.Nodes.icon("Back", 0L, c) }, false, 0), composer, 0, 14)
    }
}
