// Stand-in for Compose UI text's TextAlign (androidx.compose.ui.text.style; 3 is Center). Not drawn here.
package androidx.compose.ui.text.style

class TextAlign(@JvmField val value: Int)
