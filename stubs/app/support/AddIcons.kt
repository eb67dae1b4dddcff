// Stand-in for Compose material-icons' lazily built Icons.Filled.Add, under the name the project caches it in.
package app.support

object Icons {
    @JvmField
    var addIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
}
