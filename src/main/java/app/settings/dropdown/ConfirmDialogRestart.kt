package app.settings.dropdown

/** The restart lambda of ConnectionComposables.confirmDialog (kind 9): composes the dialog again, its changed flags forced. */
class ConfirmDialogRestart(private val text: String, private val onDismiss: Function0<Any?>, private val onConfirm: Function0<Any?>,
                           private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Unit> {
    /**
     * The low bit of changed is forced on, and the int argument that the restart receives is
     * ignored.
     */
    override fun invoke(composer: Any?, ignored: Any?) =
        ConnectionComposables.confirmDialog(text, onDismiss, onConfirm, composer as androidx.compose.runtime.Composer, changed or 1)
}
