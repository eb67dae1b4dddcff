// Stand-in for Compose material3's Icon under the name the project calls it by (material.Icon.show is
// Icon(ImageVector)).
package material

object Icon {
    @JvmStatic
    fun show(image: Any?, description: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        ui.Nodes.icon(description, tint, composer)
}
