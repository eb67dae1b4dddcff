// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) (X0.l_2.a).
package X0

object l_2 {
    @JvmStatic
    fun a(modifier: x0.q_2, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): x0.q_2 =
        x0.q_2(modifier.blocks + properties)
}
