// Stand-in for Compose foundation's Column under its obfuscated names: columnMeasurePolicy (U.u_2.a),
// Arrangement.Top (U.j_2.c) and the other arrangements.
package U

object u_2 {
    @JvmStatic
    fun a(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Any?): Q0.J_2 = Q0.J_2.Column
}

object j_2 {
    /** Arrangement.Top */
    @JvmField
    val c = Any()

    /** Arrangement.Start, SpaceBetween (rows) */
    @JvmField
    val a = d_2()

    @JvmField
    val e = d_2()
}
