// Stand-in for Compose material3 under the project's material.MaterialCalls names (the Pelsavan card's
// details): Card(modifier, shape, colors, elevation, border, content), a column of what its content
// emits (see m6.m_2.b).
package material

object MaterialCalls {
    @JvmStatic
    fun card(modifier: androidx.compose.ui.Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
             content: Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) =
        m6.m_2.b(null, modifier, true, shape, colors, elevation, border, null, content, composer, changed, defaults)
}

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
