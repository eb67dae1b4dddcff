package app.actions

import app.location.SettingsToggleAction
import androidx.compose.runtime.MutableState

/**
 * The remembered state action (called A6.e_2.i and DialogDismissals.create
 * elsewhere): SettingsToggleAction [index] on [state], stored in the slot the caller just read.
 */
object StateActions {
    @JvmStatic
    fun rememberStateAction(state: MutableState<Any?>, index: Int, composer: Any?): Function0<Any?> {
        // A new action is built on each call, stored with g0 and returned, so the stored and
        // returned objects are the same.
        val action = SettingsToggleAction(state, index)
        (composer as androidx.compose.runtime.ComposerImpl).g0(action)
        return action
    }
}
