// Stand-in for Compose material-icons used by the QR screen (the back arrow and the export icon), under
// the names the project reads them by; an icon is shown as a placeholder with its content description.
package app.support

import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    @JvmStatic
    fun getArrowBack(): ImageVector = ImageVector("AppIcons.arrowBack", emptyList())
}

object ExportIcons {
    @JvmStatic
    fun getExportIcon(): ImageVector = ImageVector("ExportIcons.exportIcon", emptyList())
}
