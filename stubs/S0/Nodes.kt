// Stand-in for Compose UI's ComposeUiNode (its Companion S0.l_2.h, the Constructor S0.k_2.b and the
// setters S0.k_2.d/e/f) under their obfuscated names: a layout node is a FrameLayout; the setters hand
// a value to the node's view (measure policy, locals and key hash need nothing from a plain view).
package S0

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class j_2 {
    fun create(context: Context): ViewGroup = FrameLayout(context)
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
    val e = i_2 { _, _ -> }

    @JvmField
    val f = i_2 { _, _ -> }
}
