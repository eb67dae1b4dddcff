// Stand-in for Compose material-icons' lazily built icons (Icons.Filled.Info, Icons.Filled.FileOpen)
// under the names the project caches them in.
package app.support

object ThirdPartyIcons {
    @JvmField
    var cachedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
}

object LoadConfigIcons {
    @JvmField
    var cachedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
}
