// Stand-in for Compose's invalidApplier() (m6.m_2.A).
package m6

object m_2 {
    @JvmStatic
    fun A(): Nothing = throw IllegalStateException("Invalid applier")
}
