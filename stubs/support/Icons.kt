// Stand-in for material-icons' icons the connection card's buttons and switch use, under the project's
// `support` names (SaveIcon, DeleteIcon's cache, PrimaryStateIcon, SecondaryStateIcon): their paths are
// not in the tree, so each is an empty vector named as the code names it (icons show as placeholders).
package support

object SaveIcon {
    @JvmStatic
    fun get(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.ui.graphics.vector.ImageVector("SaveIcon", emptyList())
}

object DeleteIcon {
    @JvmField
    var cached: androidx.compose.ui.graphics.vector.ImageVector? = null
}

object PrimaryStateIcon {
    @JvmStatic
    fun get(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.ui.graphics.vector.ImageVector("PrimaryStateIcon", emptyList())
}

object SecondaryStateIcon {
    @JvmStatic
    fun get(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.ui.graphics.vector.ImageVector("SecondaryStateIcon", emptyList())
}
