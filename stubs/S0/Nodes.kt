// Stand-in for Compose UI's ComposeUiNode (its Companion S0.l_2.h, the Constructor S0.k_2.b and the
// setters S0.k_2.d/e/f) under their obfuscated names: a layout node is a LinearLayout; the setters hand
// a value to the node's view: the measure policy (e) lays a Row's children side by side and a Column's or
// a Box's one below the other (no layout engine here to stack a Box's); locals and key hash need nothing.
package S0

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class j_2 {
    fun create(context: Context): ViewGroup = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
}

class i_2(private val apply: (View, Any?) -> Unit) {
    fun set(view: View, value: Any?) = apply(view, value)
}

class l_2 private constructor() {
    companion object {
        @JvmField
        val h = l_2()
    }
}

object k_2 {
    @JvmField
    val b = j_2()

    @JvmField
    val d = i_2 { _, _ -> }

    @JvmField
    val e = i_2 { view, policy ->
        (view as? LinearLayout)?.orientation = if (policy == Q0.J_2.Row) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
    }

    @JvmField
    val f = i_2 { _, _ -> }
}
