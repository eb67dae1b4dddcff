package app.support

import androidx.navigation.NavHostController
import app.ui3.MainScreenComposables
import app.ui3.MainScreenSemantics
import app.viewmodels.AppNavigator
import app.viewmodels.LibrariesViewModel
import cs.android.ui.MainActivity
import layout.ButtonScope
import ui.Modifier
import ui.Nodes

/** The "Simple" screen (the route LibrariesRoute draws). */
object LibrariesScreen {
    /**
     * The app's title bar with its action items, and the "Main Screen" body with "Manage
     * Connections", which opens "Advanced". [onStart] is the start request for the controls that
     * start tracking.
     */
    @JvmStatic
    fun Screen(navController: NavHostController, activity: MainActivity, viewModel: LibrariesViewModel,
               navigator: AppNavigator, onStart: Function0<*>, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as l0.r_2
        Nodes.scaffold(null, c, title = {
            MainScreenComposables.geoLocateComposable.invoke(c, 0)
        }, actions = {
            MainScreenComposables.thirdPartyLibrariesComposable.invoke(c, 0)
            MainScreenComposables.loadConfigComposable.invoke(c, 0)
        }) {
            Nodes.column(Modifier.INSTANCE.semantics(MainScreenSemantics.mainScreenSemantics), c) {
                Nodes.button({ navController.navigate("Advanced") }, null, c) {
                    MainScreenComposables.manageConnectionsComposable.invoke(ButtonScope, c, 6)
                }
            }
        }
    }
}
