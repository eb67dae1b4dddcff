package app.dialogs

import app.actions.StateActions
import androidx.compose.runtime.MutableState

/**
 * The remembered dismiss action of a permission dialog (SettingsToggleAction [action], through the remember
 * helper): it clears the start request; the battery dialog's (action = 1) also records that its prompt was shown.
 */
object DialogDismissals {
    @JvmStatic
    fun create(trackingRequested: MutableState<Any?>, action: Int, composer: Any?): Function0<Any?> =
        StateActions.rememberStateAction(trackingRequested, action, composer)
}
