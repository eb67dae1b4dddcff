// Stand-in for Compose UI's ComposeUiNode constructor and setters under the node.* names the APEX card
// calls: the same node and setters as S0.k_2 (a LinearLayout whose measure policy lays out its children).
package node

class NodeConstructor(@JvmField val factory: S0.j_2)

class NodeSetter(@JvmField val setter: S0.i_2)

object ComposeUiNodeSetters {
    @JvmField
    val Constructor = NodeConstructor(S0.k_2.b)

    @JvmField
    val SetMeasurePolicy = NodeSetter(S0.k_2.e)

    @JvmField
    val SetResolvedCompositionLocals = NodeSetter(S0.k_2.d)

    @JvmField
    val SetCompositeKeyHash = NodeSetter(S0.k_2.f)
}
