package app.ui2

import androidx.navigation.NavHostController
import app.support.AboutUtils

/**
 * The restart lambda AboutUtils.showLibraries leaves in its restart scope (kind 12): it composes the
 * screen again for the same controller, its changed flags marked as forced.
 */
class LibrariesScreenRestart(private val changed: Int, private val kind: Int, private val navController: NavHostController) : Function2<Any?, Any?, Unit> {
    /**
     * Bit 0 of changed is Compose's force flag; it makes the screen recompose even when its
     * controller is unchanged.
     */
    override fun invoke(composer: Any?, ignored: Any?) =
        AboutUtils.showLibraries(navController, composer as androidx.compose.runtime.Composer, changed or 1)
}
