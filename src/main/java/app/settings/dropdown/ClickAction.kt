package app.settings.dropdown

/**
 * A remembered click of the connection card's pieces (ConnectionComposables: kinds 7 and 8 the Update and
 * Delete buttons, 9 the enabled switch's change, 10 the card's click, 11 the confirm dialog's dismissal;
 * ButtonContent 12 and 13 its DELETE and CANCEL buttons; TextButtonRow 15 and 16 its buttons; 14 the
 * dismissal of AboutUtilsLibraryParts' dialog; 17 the dropdown's extra entry, as DropdownContent remembers
 * it): runs the [action] it wraps.
 */
class ClickAction(private val action: Function0<Any?>, private val kind: Int) : Function0<Any?> {
    /**
     * kind is not read here. Every kind just runs action and passes its result back.
     */
    override fun invoke(): Any? = action.invoke()
}
