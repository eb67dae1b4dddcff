// Stand-in for Compose UI's semantics (androidx.compose.ui.semantics): the receiver a semantics block
// writes, and setContentDescription.
package semantics

class SemanticsPropertyReceiver {
    @JvmField
    var contentDescription: String? = null
}

object SemanticsPropertiesKt {
    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
