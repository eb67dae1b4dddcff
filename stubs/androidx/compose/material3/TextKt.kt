// Stand-in for Compose material3's Text (androidx.compose.material3.TextKt): a TextView of the text in its
// colour (ui.Nodes.text); the other parameters are not drawn here.
package androidx.compose.material3

object TextKt {
    @JvmStatic
    fun Text(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
             fontFamily: Any?, letterSpacing: Long, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
             softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?,
             changed: Int, changed1: Int, defaults: Int) = ui.Nodes.text(text, color, modifier, composer)
}
