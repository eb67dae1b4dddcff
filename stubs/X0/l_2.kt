// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) (X0.l_2.a).
package X0

object l_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier(modifier.blocks + properties)
}
