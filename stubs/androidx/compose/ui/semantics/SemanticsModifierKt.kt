// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties)
// (androidx.compose.ui.semantics.SemanticsModifierKt): the modifier with the properties block added.
package androidx.compose.ui.semantics

object SemanticsModifierKt {
    @JvmStatic
    fun semantics(base: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier(base.blocks + properties)
}
