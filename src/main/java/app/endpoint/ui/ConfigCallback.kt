package app.endpoint.ui

/** The APEX card's address (kind 0) and API key (kind 1) fields: the edited text through ConfigUpdateLambda [kind] on the current state. */
class ConfigCallback(private val onUpdate: Function1<Any?, Any?>, private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? = ConfigUpdateLambda(onUpdate, state.getValue() as ApexEndpointState, kind).invoke(text)
}
