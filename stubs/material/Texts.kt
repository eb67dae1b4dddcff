// Stand-in for Compose material3's Text and Icon under the names the project calls them by
// (material.ActionButton.Button and material.Texts.show, the dropdown's labels, are Text's signature;
// material.Icon.show is Icon(ImageVector)).
package material

object ActionButton {
    @JvmStatic
    fun Button(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
               fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
               softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?,
               changed: Int, changed1: Int, defaults: Int) = ui.Nodes.text(text, color, modifier, composer)
}

object Icon {
    @JvmStatic
    fun show(image: Any?, description: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        ui.Nodes.icon(description, tint, composer)
}

object Texts {
    @JvmStatic
    fun show(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
             fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
             softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?,
             changed: Int, changed1: Int, defaults: Int) = ui.Nodes.text(text, color, modifier, composer)
}
