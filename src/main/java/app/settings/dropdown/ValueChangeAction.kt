package app.settings.dropdown

/**
 * A remembered value change: the card's name field's text (ConnectionComposables.endpointCard, kind 11) and the
 * APEX and BABEL colour pickers' colour (ScreenContentLambda, kinds 15 and 18); hands the value to [onValueChange].
 */
class ValueChangeAction(private val kind: Int, private val onValueChange: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = onValueChange.invoke(value)
}
