// Out of the build: Compose's font-family resolver, mode 0 of the lambda whose mode 1 is the
// "Libraries" route's destination (routes/LibrariesContent.kt); nothing in the app calls it.
package fonts.compose

import android.graphics.Typeface
import e1.A_2
import androidx.compose.ui.text.font.FontWeight
import e1.S_2
import e1.T_2
import e1.s_2
import e1.t_2
import e1.z_2

internal fun fontLambdaMode0(payload: Any, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
    val style = p1 as s_2
    val synthetics = p2 as FontWeight
    val minSdk = (p3 as z_2).a
    val rated = (p4 as A_2).a
    val holder = payload as FontResolutionState
    // The result chooses the path: an S_2 gives its value directly and leaves lastResult as it
    // was.
    val cached: T_2 = (holder.fontResolver as t_2).b(style, synthetics, minSdk, rated)
    val withBounds: Any?
    if (cached !is S_2) {
        // The previous lastResult goes into g.c_2, so calls share state through holder.
        val incremented = g.c_2(cached, holder.lastResult)
        holder.lastResult = incremented
        withBounds = incremented.R
    } else {
        withBounds = cached.getValue()
    }
    // Either branch must produce a Typeface, or this cast throws.
    return withBounds as Typeface
}
