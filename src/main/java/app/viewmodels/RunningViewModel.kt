package app.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of the running screen (also named AdvancedSettingsModel): the
 * screens tell it each time they reload the endpoints.
 */
class RunningViewModel : ViewModel() {
    /** How many times the endpoints were reloaded. */
    var reloads = 0
        /**
         * Only notifyEndpointsReloaded changes the count.
         */
        private set

    /** The running endpoints' states (EndpointModel), as StateUpdater's default kind copies them from the registry. */
    val endpointStates = MutableStateFlow<List<*>>(emptyList<Any?>())

    /**
     * Adds one per call; the Int wraps past Int.MAX_VALUE.
     */
    fun notifyEndpointsReloaded() {
        reloads++
    }
}
