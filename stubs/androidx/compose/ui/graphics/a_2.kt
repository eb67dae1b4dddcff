// Stand-in for Compose UI's Color(argb: Int) (androidx.compose.ui.graphics.a_2.c): a packed color.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun c(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32
}
