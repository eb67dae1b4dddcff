// Stand-in for the Compose runtime (androidx.compose.runtime; no registry here serves it): the composer
// under its most used name l0.r_2 (the other spellings are thin subclasses, see compose.ComposerImpl),
// groups and remembered slots that survive recomposition, a composition that recomposes when a state it
// read is written, composition locals and effects. Nodes are plain Android views (see ui.Nodes).
package l0

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.support.f7_2

/** Composer (the type the composable functions take). */
interface m_2 : composition.ComposeContext, runtime.Composer, compose.ComposerApi

/** A remembered value told when its group leaves the composition (effects, dialogs). */
interface Forgettable {
    fun onForgotten()
}

/** Composer.Empty: what rememberedValue gives for a slot never written. */
object l_2 {
    @JvmField
    val O = f7_2()
}

class Group(@JvmField val key: Int) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var slot = 0
    var child = 0

    fun forget() {
        slots.forEach { (it as? Forgettable)?.onForgotten() }
        children.forEach { it.forget() }
    }
}

/** One composition: its content, the view it fills and its slot table. */
class Composition(@JvmField val context: Context, private val host: ViewGroup, private val content: Any) {
    private val root = Group(0)
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private val effects = ArrayList<() -> Unit>()

    fun compose() {
        val composer = compose.ComposerRecorder(this)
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
        var current: Composition? = null
    }
}

/** ComposerImpl: groups, remembered slots, change checks, composition locals and view nodes. */
open class r_2(@JvmField val composition: Composition) : m_2, compose.Composer, composition.ComposeContext,
    state.ComposeContext, androidx.compose.runtime.Composer {
    private val groups = ArrayList<Group>()
    private val parents = ArrayList<Pair<ViewGroup, ArrayList<View>>>()
    private val locals = ArrayList<Pair<Any, Any?>>()

    @JvmField
    val context: Context = composition.context

    fun run(root: Group, host: ViewGroup, body: () -> Unit) {
        root.slot = 0
        root.child = 0
        groups.add(root)
        parents.add(host to ArrayList())
        body()
        endChildren()
        closeGroup(root)
        groups.clear()
    }

    // ---- groups ----
    fun U(key: Int) {
        val parent = groups.last()
        var index = parent.child
        while (index < parent.children.size && parent.children[index].key != key) index++
        val group: Group
        if (index < parent.children.size) {
            for (i in parent.child until index) parent.children.removeAt(parent.child).forget()
            group = parent.children[parent.child]
        } else {
            group = Group(key)
            parent.children.add(parent.child, group)
        }
        parent.child++
        group.slot = 0
        group.child = 0
        groups.add(group)
    }

    fun t(isNode: Boolean) {
        if (isNode) endChildren()
        closeGroup(groups.removeAt(groups.size - 1))
    }

    private fun closeGroup(group: Group) {
        while (group.children.size > group.child) group.children.removeAt(group.child).forget()
        while (group.slots.size > group.slot) (group.slots.removeAt(group.slot) as? Forgettable)?.onForgotten()
    }

    fun R() = U(-127)
    fun u() = t(false)
    fun A(): Boolean = false

    /** Never skips: a recomposition runs every composable again, and the slots keep what was remembered. */
    fun B(): Boolean = false
    fun P() {}

    // ---- remembered values ----
    fun K(): Any? {
        val group = groups.last()
        if (group.slot == group.slots.size) group.slots.add(l_2.O)
        return group.slots[group.slot++]
    }

    fun g0(value: Any?) {
        val group = groups.last()
        val old = group.slots.set(group.slot - 1, value)
        if (old !== value) (old as? Forgettable)?.onForgotten()
    }

    fun g(value: Any?): Boolean {
        val old = K()
        if (old == value) return false
        g0(value)
        return true
    }

    fun h(value: Boolean): Boolean = g(value)

    /** changedInstance */
    fun i(value: Any?): Boolean = g(value)

    /** startRestartGroup / endRestartGroup (no restart scope: a recomposition starts at the root). */
    fun V(key: Int) = U(key)

    fun v(): y0_2? {
        t(false)
        return null
    }

    /** remember(keys) { init() } */
    fun <T> remember(vararg keys: Any?, init: () -> T): T {
        U(-1)
        var changed = false
        for (key in keys) changed = g(key) or changed
        var value = K()
        if (changed || value === l_2.O) {
            value = init()
            g0(value)
        }
        t(false)
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    // ---- composition locals ----
    fun m(local: Any): Any? {
        for (i in locals.indices.reversed()) if (locals[i].first === local) return locals[i].second
        return (local as CompositionLocal).defaultValue()
    }

    fun provide(values: Array<out Pair<Any, Any?>>, content: () -> Unit) {
        values.forEach { locals.add(it) }
        content()
        repeat(values.size) { locals.removeAt(locals.size - 1) }
    }

    // ---- content and nodes ----
    /** Runs a composable lambda of any of the project's spellings with this composer. */
    fun invokeContent(content: Any?, changed: Int, vararg receivers: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (receivers.size) {
            0 -> (content as Function2<Any?, Any?, Any?>).invoke(this, changed)
            1 -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(receivers[0], this, changed)
            else -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(receivers[0], receivers[1], this, changed)
        }
    }

    /**
     * Emits one view, kept across recompositions (its group is keyed by the kind of view); its
     * children are what [children] emits.
     */
    fun <V : View> node(factory: (Context) -> V, update: (V) -> Unit, children: (() -> Unit)? = null): V {
        U(factory.javaClass.name.hashCode())
        var view = K()
        if (view === l_2.O) {
            view = factory(context)
            g0(view)
        }
        @Suppress("UNCHECKED_CAST")
        view as V
        update(view)
        parents.last().second.add(view)
        if (children != null) {
            parents.add((view as ViewGroup) to ArrayList())
            children()
            endChildren()
        }
        t(false)
        return view
    }

    // ---- layout nodes as the obfuscated Box code emits them: X(), then o(factory) or j0(), ..., t(true) ----
    /** Composer.applier: this composer applies to views. */
    @JvmField
    val a: d_2 = d_2

    /** Composer.inserting: the node X() started is new (its group holds nothing yet). */
    @JvmField
    var O = false

    /** Composer.compositeKeyHash (no saved state here, so one value serves). */
    @JvmField
    var P = 0

    /** currentCompositionLocalMap: the locals provided here. */
    fun p(): s0_2 = s0_2(ArrayList(locals))

    /** startReusableNode: opens the node's group. */
    fun X() {
        U(-2)
        O = groups.last().slots.isEmpty()
    }

    /** createNode: the node's view, kept in its group; the calls up to t(true) emit its children. */
    fun o(factory: S0.j_2) {
        val view = factory.create(context)
        K()
        g0(view)
        enterNode(view)
    }

    /** useNode: the view the group keeps. */
    fun j0() = enterNode(K() as ViewGroup)

    private fun enterNode(view: ViewGroup) {
        parents.last().second.add(view)
        parents.add(view to ArrayList())
    }

    /** The view of the node being emitted (what a modifier applies to). */
    fun currentNode(): View = parents.last().first

    /** Composes [content] into a view that is not in the current tree (a dialog's window). */
    fun detached(host: ViewGroup, content: () -> Unit) {
        parents.add(host to ArrayList())
        content()
        endChildren()
    }

    private fun endChildren() {
        val (group, views) = parents.removeAt(parents.size - 1)
        val same = group.childCount == views.size && views.indices.all { group.getChildAt(it) === views[it] }
        if (!same) {
            group.removeAllViews()
            views.forEach {
                (it.parent as? ViewGroup)?.removeView(it)
                group.addView(it)
            }
        }
    }
}
