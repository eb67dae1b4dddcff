package recompose

import androidx.navigation.NavHostController
import app.support.AppHelpers
import app.viewmodels.StoppedViewModel
import cs.android.ui.MainActivity

/**
 * The restart lambda AppHelpers.stoppedScreen leaves in its restart scope (kind 9): it composes the
 * stopped screen again with the same arguments, its changed flags marked as forced.
 */
class NavigationRecompose(private val navController: NavHostController, private val activity: MainActivity,
                          private val viewModel: StoppedViewModel, private val changed: Int, private val defaults: Int,
                          private val kind: Int) : Function2<Any?, Any?, Unit> {
    /**
     * Bit 0 of changed forces recomposition; defaults is passed through as it came, so the
     * default-argument bits match the first call.
     */
    override fun invoke(composer: Any?, ignored: Any?) =
        AppHelpers.stoppedScreen(navController, activity, viewModel, composer as androidx.compose.runtime.Composer, changed or 1, defaults)
}
