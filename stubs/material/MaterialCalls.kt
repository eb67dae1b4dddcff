// Stand-in for Compose material3's ButtonDefaults icon size and spacing and SwitchDefaults' thumb icon size
// under the project's material names (the Pelsavan card's buttons and switch).
package material

/** ButtonDefaults' icon size and icon spacing (dp). */
object ButtonMetrics {
    @JvmField
    val ICON_SIZE = 18f

    @JvmField
    val ICON_SPACING = 8f
}

/** SwitchDefaults' thumb icon size (dp). */
object IconSizes {
    @JvmField
    val DEFAULT = 16f
}
