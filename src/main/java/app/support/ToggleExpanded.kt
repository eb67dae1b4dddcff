package app.support

/** The dropdown field's onExpandedChange for its menu box (kind 1): asks for the other state than [expanded]. */
class ToggleExpanded(private val onExpandedChange: Function1<Any?, Any?>, private val expanded: Boolean, private val kind: Int) :
    Function1<Any?, Any?> {
    /**
     * requested is ignored; the callback always gets the negation of expanded.
     */
    override fun invoke(requested: Any?): Any? = onExpandedChange.invoke(!expanded)
}
