// Stand-in for Compose foundation under the FoundationKt name the APEX card (EndpointConfigCard) calls:
// Modifier.background (nothing is drawn here: the modifier stays as it is), Modifier.clickable (the
// view's click, as the semantics onClick) and Image (androidx.compose.foundation.a_2.c).
package androidx.compose.foundation

object FoundationKt {
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Any?): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, onClick: Function0<Any?>): androidx.compose.ui.Modifier =
        modifier.semantics { (it as androidx.compose.ui.semantics.SemanticsPropertyReceiver).onClick = onClick; null }

    @JvmStatic
    fun Image(painter: G0.c_2, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: Any?, contentScale: Any?,
              alpha: Float, colorFilter: Any?, composer: Any?, changed: Int, defaults: Int) =
        a_2.c(painter, contentDescription, modifier?.let { androidx.compose.ui.Modifier(it.blocks) }, alignment, contentScale, alpha, colorFilter,
            composer, changed, defaults)
}
