package app.dialogs

import app.state.EndpointListState
import settings.AppSettings

/**
 * The remembered dismiss action of a permission dialog: it clears the start request; the battery
 * dialog's (n = 1) also records that its prompt was shown.
 */
object DialogDismissals {
    @JvmStatic
    fun create(trackingRequested: EndpointListState, n: Int, composer: Any?): Function0<Unit> {
        val dismiss = {
            if (n == 1) AppSettings.instance.prefs.edit().putBoolean("BATTERY_OPTIMIZATIONS_PROMPT_SHOWN", true).apply()
            trackingRequested.setValue(false)
        }
        (composer as l0.r_2).g0(dismiss)
        return dismiss
    }
}
