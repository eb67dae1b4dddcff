package callbacks

/** The dropdown's extra entry's click (kind 17, as DropdownContent remembers it): runs the caller's action. */
class ReferenceAction(private val action: Function0<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = action.invoke()
}
