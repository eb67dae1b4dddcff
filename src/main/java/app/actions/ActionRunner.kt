package app.actions

import androidx.compose.runtime.MutableState

/**
 * Index 18: the start request the permission page hands to the screens ([first] the activity,
 * [second] trackingRequested): it sets trackingRequested, and the page then starts tracking or asks
 * for what is missing. Index 19: a dropdown entry's click ([first] the onSelect callback, [second]
 * the entry): hands the entry to the callback.
 */
class ActionRunner(private val first: Any?, private val index: Int, private val second: Any?) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        when (index) {
            // Index 19 passes the entry to the callback. Every other index, 18 included, only sets
            // the state held in second to true.
            19 -> (first as Function1<Any?, Any?>).invoke(second)
            else -> (second as MutableState<Any?>).setValue(true)
        }
    }
}
