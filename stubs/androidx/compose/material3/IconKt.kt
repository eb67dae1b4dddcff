// Stand-in for Compose material3's Icon (androidx.compose.material3.IconKt): a placeholder with its content
// description (ui.Nodes.icon).
package androidx.compose.material3

object IconKt {
    /**
     * The image is never drawn here, unlike Compose.
     */
    @JvmStatic
    fun Icon(image: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long,
             composer: Any?, changed: Int, defaults: Int) = ui.Nodes.icon(contentDescription, tint, composer)
}
