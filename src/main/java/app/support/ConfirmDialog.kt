package app.support

import ui.Nodes

/**
 * The app's confirm dialog (the shape of AboutUtilsLibraryParts.showConfirmDialog): title, text, a confirm and a
 * dismiss button; defaults bit 8 leaves the dismiss label at "Cancel".
 */
object ConfirmDialog {
    @JvmStatic
    fun show(title: String, text: String, confirm: String, dismiss: String?, onConfirm: Function0<Any?>,
          onDismiss: Function0<Any?>, composer: Any?, changed: Int, defaults: Int) {
        // A null dismiss label also falls back to "Cancel".
        val dismissLabel = if (defaults and 8 != 0) "Cancel" else dismiss ?: "Cancel"
        Nodes.alertDialog(onDismiss, composer) {
            Nodes.text(title, 0L, null, composer)
            Nodes.text(text, 0L, null, composer)
            Nodes.row(null, composer) {
                // Dismiss comes first in the row and uses onDismiss, so this button and the
                // dialog's own dismissal run the same callback.
                Nodes.button(onDismiss, null, composer) { Nodes.text(dismissLabel, 0L, null, composer) }
                Nodes.button(onConfirm, null, composer) { Nodes.text(confirm, 0L, null, composer) }
            }
        }
    }
}
