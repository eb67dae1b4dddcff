package app.support

import androidx.navigation.NavHostController
import app.viewmodels.RunningViewModel
import app.viewmodels.StoppedViewModel
import cs.android.ui.MainActivity

/**
 * The restart lambda UiHelpers.advancedScreen leaves in its restart scope (kind 4): it composes the
 * screen again with the same arguments, its changed flags marked as forced.
 */
class ScreenRestart(private val navController: NavHostController, private val activity: MainActivity,
                    private val stoppedViewModel: StoppedViewModel, private val runningViewModel: RunningViewModel,
                    private val changed: Int, private val defaults: Int, private val kind: Int) : Function2<Any?, Any?, Unit> {
    /**
     * Setting bit 1 of changed forces the restarted call to run, instead of being skipped because
     * its arguments compare equal.
     */
    override fun invoke(composer: Any?, ignored: Any?) =
        UiHelpers.advancedScreen(navController, activity, stoppedViewModel, runningViewModel, composer as androidx.compose.runtime.Composer, changed or 1, defaults)
}
