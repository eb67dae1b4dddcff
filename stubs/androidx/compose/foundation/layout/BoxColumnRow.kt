// Stand-in for Compose foundation's Box, Column and Row (androidx.compose.foundation.layout: BoxKt, ColumnKt,
// RowKt): their measure policies (those of U.o_2, U.u_2, U.g0), arrangements, ColumnScope (the card's content
// scope) and Box(modifier) (an empty node with the modifier: its click, its description).
package androidx.compose.foundation.layout

import android.widget.FrameLayout

interface ColumnScope

open class HorizontalOrVertical(@JvmField val arrangement: Any?)

object Arrangement {
    @JvmField
    val Top = HorizontalOrVertical(U.j_2.c)

    @JvmField
    val SpaceBetween = HorizontalOrVertical(U.j_2.e)
}

object BoxKt {
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Any?) =
        measure.MeasurePolicy(U.o_2.c(alignment as androidx.compose.ui.BiasAlignment, propagateMinConstraints, composer))

    @JvmStatic
    fun Box(modifier: androidx.compose.ui.Modifier, composer: Any?, changed: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).node({ FrameLayout(it) }, { view: FrameLayout -> modifier.applyTo(view) })
    }
}

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: HorizontalOrVertical, alignment: Any?, composer: Any?) =
        measure.MeasurePolicy(U.u_2.a(arrangement.arrangement, alignment, composer))
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: HorizontalOrVertical, alignment: Any?, composer: Any?) =
        measure.MeasurePolicy(U.g0.a(arrangement.arrangement, alignment, composer))
}
