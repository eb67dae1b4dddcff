// Stand-in for Compose foundation's Box measure policy and PaddingValues under their obfuscated names.
package U

/** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the views lay themselves out. */
object o_2 {
    @JvmStatic
    fun c(alignment: androidx.compose.ui.BiasAlignment, propagateMinConstraints: Boolean, composer: Any?): Q0.J_2 = Q0.J_2.Box
}

/** PaddingValues: d() the top, c() the bottom padding. */
open class Z_2(private val top: Float, private val bottom: Float) {
    fun d(): Float = top
    fun c(): Float = bottom
}
