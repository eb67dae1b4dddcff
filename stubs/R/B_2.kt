// Stand-in for material3's ExposedDropdownMenuBox anchor semantics (R.B_2): the block gives the anchor
// its click action, the menu toggle; the expanded/collapsed descriptions have no view to show them.
package R

class B_2(@JvmField val expanded: Boolean, @JvmField val expandedDescription: String?,
          @JvmField val collapsedDescription: String?, @JvmField val onClick: Function0<Any?>) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).onClick = onClick
        return Unit
    }
}
