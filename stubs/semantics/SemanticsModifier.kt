// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the project's
// `semantics.Semantics` name.
package semantics

object Semantics {
    @JvmStatic
    fun semantics(base: ui.Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): modifier.Modifier =
        modifier.Modifier(base.blocks + properties)
}
