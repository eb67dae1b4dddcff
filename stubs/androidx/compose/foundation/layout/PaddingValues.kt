// Stand-in for Compose foundation's PaddingValues and ColumnScopeInstance (androidx.compose.foundation.layout):
// d() the top and c() the bottom padding (their obfuscated names); the receiver of a Column's content.
package androidx.compose.foundation.layout

open class PaddingValues(private val top: Float, private val bottom: Float) {
    fun d(): Float = top
    fun c(): Float = bottom
}

object ColumnScopeInstance : ColumnScope
