package app.actions

import app.location.SettingsToggleAction
import androidx.compose.runtime.MutableState

/**
 * The remembered state action (called A6.e_2.i, DialogDismissals.create, actions.StateActions.rememberAction
 * elsewhere): SettingsToggleAction [index] on [state], stored in the slot the caller just read.
 */
object StateActions {
    @JvmStatic
    fun rememberStateAction(state: MutableState<Any?>, index: Int, composer: Any?): Function0<Any?> {
        val action = SettingsToggleAction(state, index)
        (composer as androidx.compose.runtime.ComposerImpl).g0(action)
        return action
    }

    /** The APEX card's name for it (actions.StateActions.rememberAction). */
    @JvmStatic
    fun rememberAction(state: Any?, index: Int, composer: Any?): Function0<Any?> =
        rememberStateAction(state as MutableState<Any?>, index, composer)
}
