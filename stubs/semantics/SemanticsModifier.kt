// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the project's
// `semantics.Semantics` name.
package semantics

object Semantics {
    @JvmStatic
    fun semantics(base: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier(base.blocks + properties)
}
