// Stand-in for Compose's invalidApplier() under the composables.* name (m6.m_2.A).
package composables

object Composables {
    @JvmStatic
    fun invalidApplier(): Nothing = m6.m_2.A()
}
