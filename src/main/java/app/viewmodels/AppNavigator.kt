package app.viewmodels

import androidx.lifecycle.ViewModel

/**
 * The view model of the running screen (also named AdvancedSettingsModel, RunningViewModel): the
 * screens tell it each time they reload the endpoints.
 */
class AppNavigator : ViewModel() {
    /** How many times the endpoints were reloaded. */
    var reloads = 0
        private set

    fun notifyLibrariesChanged() {
        reloads++
    }
}
