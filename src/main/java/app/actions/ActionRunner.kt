package app.actions

import app.state.EndpointListState
import cs.android.ui.MainActivity

/**
 * The start request the permission page hands to the screens (index 18): it sets trackingRequested,
 * and the page then starts tracking or asks for what is missing.
 */
class ActionRunner(private val activity: MainActivity, private val index: Int, private val state: EndpointListState) :
    Function0<Unit> {
    override fun invoke() {
        state.setValue(true)
    }
}
