// Stand-in for androidx.activity.compose's BackHandler (BackHandlerKt): while composed and enabled, the back key
// runs onBack instead of closing the activity.
package androidx.activity.compose

import androidx.activity.ComponentActivity

object BackHandlerKt {
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: Function0<Any?>, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val handler = c.remember { BackEntry(c.context as ComponentActivity) }
        handler.enabled = enabled
        handler.onBack = onBack
    }

    class BackEntry(private val activity: ComponentActivity) : androidx.compose.runtime.RememberObserver {
        var enabled = true
        var onBack: Function0<Any?>? = null
        private val handler: () -> Boolean = { enabled && onBack?.invoke() != null }

        init {
            activity.backHandlers.add(handler)
        }

        override fun onForgotten() {
            activity.backHandlers.remove(handler)
        }
    }
}
