// Stand-in for Compose foundation's Box measure policy under its obfuscated name.
package U

/** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the views lay themselves out. */
object o_2 {
    @JvmStatic
    fun c(alignment: androidx.compose.ui.BiasAlignment, propagateMinConstraints: Boolean, composer: Any?): Q0.J_2 = Q0.J_2.Box
}
