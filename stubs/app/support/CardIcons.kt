// Stand-in for material-icons under the app.support names the connection card uses (see i0/Card.kt).
package app.support

object P4_2 {
    @JvmStatic
    fun a(): H0.g_2 = H0.g_2("P4_2", emptyList())
}

object G4_2 {
    @JvmStatic
    fun a(): H0.g_2 = H0.g_2("G4_2", emptyList())
}
