package app.ui

import app.endpoint.ui.ApexEndpointState

/**
 * The APEX card's callbacks on its edit state (EndpointConfigCard): kind 1 the name field's text, kind 2 the
 * colour the picker chose (its hex), kind 3 a whole new edit state (what ConfigCallback's updaters give); the new
 * state is validated.
 */
class StateCallback(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val current = state.getValue() as ApexEndpointState
        val next = when (kind) {
            // 32763 has only bit 2 clear, the name's bit in the edit states' copy masks; 31743 has
            // only bit 10 clear, the colour's.
            1 -> ApexEndpointState.copy(current, value as String, null, false, false, null, null, false, null, false, false, 32763)
            2 -> ApexEndpointState.copy(current, null, null, false, false, null, value as String, false, null, false, false, 31743)
            else -> value as ApexEndpointState
        }
        // The state is validated before it is stored, so every stored state carries errors that
        // match its fields.
        next.validate()
        state.setValue(next)
        return Unit
    }
}
