// Stand-in for Compose material3's AlertDialog (androidx.compose.material3.AndroidAlertDialog_androidKt): a
// dialog window with the title, then the dismiss and confirm buttons.
package androidx.compose.material3

object AndroidAlertDialog_androidKt {
    @JvmStatic
    fun AlertDialog(onDismissRequest: Function0<Any?>, confirmButton: Function2<Any?, Any?, Any?>, modifier: androidx.compose.ui.Modifier?,
                    dismissButton: Function2<Any?, Any?, Any?>?, icon: Any?, title: Function2<Any?, Any?, Any?>?, text: Any?, shape: Any?,
                    containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
                    properties: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        // The text and icon slots are not shown here, unlike Compose's AlertDialog.
        ui.Nodes.alertDialog(onDismissRequest, composer) {
            title?.invoke(composer, 0)
            ui.Nodes.row(null, composer) {
                dismissButton?.invoke(composer, 0)
                confirmButton.invoke(composer, 0)
            }
        }
    }
}
