// Stand-in for Compose UI's SolidColor brush (androidx.compose.ui.graphics; icon fills, not drawn here).
package androidx.compose.ui.graphics

class SolidColor(@JvmField val value: Long)
