package app.support

import androidx.lifecycle.ViewModels
import androidx.navigation.NavHostKt
import app.runtime.ComposeLambda
import app.viewmodels.RunningViewModel
import app.viewmodels.StoppedViewModel
import cs.android.ui.MainActivity
import androidx.navigation.NavHostController

/** The app's root content, which the permission page shows. */
object AppNavHost {
    /**
     * The navigation host of the screens, with the graph ComposeLambda kind 6 builds, opening on
     * "Simple"; the screens get the stopped and running view models and [onStart], the start request.
     */
    @JvmStatic
    fun show(activity: MainActivity, onStart: Function0<*>, composer: Any?, changed: Int) {
        // The composer is cast once so the remember call below can use it.
        val c = composer as androidx.compose.runtime.ComposerImpl
        val stopped = ViewModels.viewModel(StoppedViewModel::class.java, c)
        val running = ViewModels.viewModel(RunningViewModel::class.java, c)
        // Remembered, so every recomposition reuses the same controller and its back stack; a new
        // controller each time would put navigation back at "Simple".
        val navController = c.remember { NavHostController() }
        NavHostKt.NavHost(navController, "Simple", c) {
            // Kind 6 receives the same view models and start request on every build of the graph.
            ComposeLambda(stopped, running, navController, activity, onStart, 6).invoke(it)
        }
    }
}
