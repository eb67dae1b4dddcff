// Stand-in for Compose foundation's Row under its obfuscated names: rowMeasurePolicy (U.g0.a) and the
// horizontal arrangements (U.d_2; U.j_2 holds them).
package U

object g0 {
    @JvmStatic
    fun a(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Any?): Q0.J_2 = Q0.J_2.Row
}

/** Arrangement.Horizontal */
class d_2
