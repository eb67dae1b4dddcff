// Stand-in for Compose UI's Modifier under the project's `modifier` names: the companion (the empty
// modifier) and then; what the views take from it is its semantics (see ui.Modifier).
package modifier

open class Modifier(blocks: List<Function1<Any?, Any?>> = emptyList()) : x0.q_2(blocks) {
    override fun then(other: ui.Modifier): Modifier = Modifier(blocks + other.blocks)
}

object ModifierCompanion {
    @JvmField
    val INSTANCE = Modifier()
}
