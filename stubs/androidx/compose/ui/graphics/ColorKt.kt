// Stand-in for Compose UI's Color(argb) (androidx.compose.ui.graphics.ColorKt): a packed color, the ARGB value in
// the upper 32 bits.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

fun Color(argb: Long): Long = argb shl 32

fun Color(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32
