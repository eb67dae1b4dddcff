// Stand-in for Compose UI's semantics (androidx.compose.ui.semantics): the receiver a semantics block
// writes (content description, onClick), and setContentDescription.
package androidx.compose.ui.semantics

class SemanticsPropertyReceiver {
    @JvmField
    var contentDescription: String? = null

    /** The onClick action (the view's click). */
    @JvmField
    var onClick: Function0<Any?>? = null
}

object SemanticsPropertiesKt {
    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
