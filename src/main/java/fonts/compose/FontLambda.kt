package fonts.compose

import P.n_2
import U5.w_2
import android.graphics.Typeface
import app.support.AboutUtils
import e1.A_2
import e1.D_2
import e1.S_2
import e1.T_2
import e1.s_2
import e1.t_2
import e1.z_2
import l0.m_2

class FontLambda(val mode: Int, val payload: Any) : g6.j_2(4), f6.g_2<Any?, Any?, Any?, Any?, Any> {

    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // The mode decides how the payload is cast, so a mode and payload that do not match fail
        // with ClassCastException.
        return when (mode) {
            0 -> {
                val style = p1 as s_2
                val synthetics = p2 as D_2
                val minSdk = (p3 as z_2).a
                val rated = (p4 as A_2).a
                val holder = payload as FontResolutionState
                val cached: T_2 = (holder.fontResolver as t_2).b(style, synthetics, minSdk, rated)
                val withBounds: Any?
                if (cached !is S_2) {
                    val incremented = g.c_2(cached, holder.lastResult)
                    holder.lastResult = incremented
                    withBounds = incremented.R
                } else {
                    withBounds = cached.getValue()
                }
                // Either branch must produce a Typeface, or this cast throws.
                withBounds as Typeface
            }
            else -> {
                p1 as n_2
                p2 as h2.i_2
                // the fourth argument is read but not used
                (p4 as Number).toInt()
                AboutUtils.showLibraries(payload as h2.A_2, p3 as m_2, 8)
                w_2.a
            }
        }
    }
}
