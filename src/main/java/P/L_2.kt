package P

/** The card's name field's onValueChange (ConnectionComposables.endpointCard, kind 11): hands the text to [onTitleChanged]. */
class L_2(private val kind: Int, private val onTitleChanged: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? = onTitleChanged.invoke(text)
}
