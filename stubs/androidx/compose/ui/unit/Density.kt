// Stand-in for Compose UI's Density (androidx.compose.ui.unit): pixels per dp.
package androidx.compose.ui.unit

open class Density(@JvmField val density: Float)
