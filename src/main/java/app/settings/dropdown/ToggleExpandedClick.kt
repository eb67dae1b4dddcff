package app.settings.dropdown

/**
 * The dropdown's menu toggles: kind 1 the anchor's click, kind 2 the menu's dismiss request (as
 * ExposedDropdownBoxContent builds them); either hands [onExpandedChange] the other state than [expanded].
 */
class ToggleExpandedClick(private val onExpandedChange: Function1<Any?, Any?>, private val expanded: Boolean, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? = onExpandedChange.invoke(!expanded)
}
