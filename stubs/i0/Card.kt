// Stand-in for Compose material3 under the obfuscated names of the connection card: AlertDialog (i0.H_2.a: a dialog window with the title, then the
// dismiss and confirm buttons), Switch (i0.x2_2.a) and its colours (i0.s2_2, SwitchDefaults.colors
// i0.t2_2.a), and the icons of app.support (P4_2 the drop-down arrow, G4_2 the name field's icon; their
// paths are not in the tree: empty vectors named as the code names them).
package i0

object H_2 {
    @JvmStatic
    fun a(onDismissRequest: Function0<Any?>, confirmButton: Function2<Any?, Any?, Any?>, modifier: androidx.compose.ui.Modifier?,
          dismissButton: Function2<Any?, Any?, Any?>?, icon: Any?, title: Function2<Any?, Any?, Any?>?, text: Any?, shape: Any?,
          containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
          properties: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        ui.Nodes.alertDialog(onDismissRequest, composer) {
            title?.invoke(composer, 0)
            ui.Nodes.row(null, composer) {
                dismissButton?.invoke(composer, 0)
                confirmButton.invoke(composer, 0)
            }
        }
    }
}

class s2_2(@JvmField val checkedThumbColor: Long, @JvmField val checkedTrackColor: Long, @JvmField val uncheckedColor: Long)

object t2_2 {
    @JvmStatic
    fun a(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedColor: Long, composer: Any?): s2_2 =
        s2_2(checkedThumbColor, checkedTrackColor, uncheckedColor)
}

object x2_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier?, thumbContent: Any?, enabled: Boolean,
          colors: s2_2?, interactionSource: Any?, composer: Any?, changed: Int, defaults: Int) =
        ui.Nodes.switch(checked, { value: Boolean -> onCheckedChange.invoke(value) }, modifier, composer)
}
