// Stand-in for the Compose runtime (androidx.compose.runtime; no registry here serves it): a composition
// (CompositionImpl), which runs its content with a composer (ComposerImpl) and recomposes when a state it
// read is written, its groups and their remembered slots, and RememberObserver, a remembered value told when
// its group leaves the composition. Nodes are plain Android views (see ui.Nodes).
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

/** RememberObserver: a remembered value told when its group leaves the composition (effects, dialogs). */
interface RememberObserver {
    /**
     * Only onForgotten; Compose's RememberObserver also has onRemembered and onAbandoned.
     */
    fun onForgotten()
}

class Group(@JvmField val key: Int) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var slot = 0
    var child = 0

    fun forget() {
        slots.forEach { (it as? RememberObserver)?.onForgotten() }
        children.forEach { it.forget() }
    }
}

/** One composition: its content, the view it fills and its slot table. */
class CompositionImpl(@JvmField val context: Context, private val host: ViewGroup, private val content: Any) {
    private val root = Group(0)
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private val effects = ArrayList<() -> Unit>()

    fun compose() {
        val composer = ComposerImpl(this)
        current = this
        try {
            composer.run(root, host) { composer.invokeContent(content, 1) }
        } finally {
            current = null
        }
        val pending = ArrayList(effects)
        effects.clear()
        pending.forEach { it() }
    }

    fun afterComposing(effect: () -> Unit) {
        effects.add(effect)
    }

    /** Recomposes on the main thread once, however many states change before it runs. */
    fun invalidate() {
        if (!scheduled) {
            scheduled = true
            handler.post {
                scheduled = false
                compose()
            }
        }
    }

    fun dispose() = root.forget()

    companion object {
        @JvmStatic
        var current: CompositionImpl? = null
    }
}
