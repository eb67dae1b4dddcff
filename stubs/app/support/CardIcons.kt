// Stand-in for material-icons under the app.support names the connection card uses (see i0/Card.kt).
package app.support

object P4_2 {
    @JvmStatic
    fun a(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.ui.graphics.vector.ImageVector("P4_2", emptyList())
}

object G4_2 {
    @JvmStatic
    fun a(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.ui.graphics.vector.ImageVector("G4_2", emptyList())
}
