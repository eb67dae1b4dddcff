// Stand-in for Compose material3's Text under the name the dropdown's labels call it by (material.Texts.show).
package material

object Texts {
    @JvmStatic
    fun show(text: String, modifier: ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
             fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
             softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?,
             changed: Int, changed1: Int, defaults: Int) = ui.Nodes.text(text, color, modifier, composer)
}
