package app.settings.dropdown

/** The enabled switch's onCheckedChange (ConnectionComposables.enabledSwitch, kind 2): runs [onEnabledChanged]. */
class CheckedChangeAction(private val onEnabledChanged: Function0<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * The new checked value is ignored; onEnabledChanged is called with no arguments.
     */
    override fun invoke(checked: Any?): Any? = onEnabledChanged.invoke()
}
