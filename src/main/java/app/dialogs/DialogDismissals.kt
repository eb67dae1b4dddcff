package app.dialogs

import app.actions.StateActions
import app.state.EndpointListState

/**
 * The remembered dismiss action of a permission dialog (SettingsToggleAction [action], through the remember
 * helper): it clears the start request; the battery dialog's (action = 1) also records that its prompt was shown.
 */
object DialogDismissals {
    @JvmStatic
    fun create(trackingRequested: EndpointListState, action: Int, composer: Any?): Function0<Any?> =
        StateActions.rememberStateAction(trackingRequested, action, composer)
}
