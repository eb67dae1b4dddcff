// Stand-in for Compose foundation's Column under its obfuscated names: columnMeasurePolicy (U.u_2.a),
// Arrangement.Top (U.j_2.c) and the ColumnScope (U.v_2) a column's content runs in.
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

open class v_2 : androidx.compose.foundation.layout.ColumnScope {
    companion object {
        @JvmField
        val a = v_2()
    }
}
