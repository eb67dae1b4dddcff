// Stand-in for the Compose runtime's ComposerImpl (androidx.compose.runtime): the composer a composition
// runs (CompositionImpl): groups, remembered slots, change checks, composition locals and view nodes.
package androidx.compose.runtime

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * ComposerImpl: groups, remembered slots, change checks, composition locals and view nodes. The callers
 * use both its obfuscated member names (U, t, K, g0, ...) and its real ones (startReplaceableGroup, end,
 * rememberedValue, updateRememberedValue, ...); each real one below calls the obfuscated one.
 */
open class ComposerImpl(@JvmField val composition: CompositionImpl) : Composer {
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
        while (group.slots.size > group.slot) (group.slots.removeAt(group.slot) as? RememberObserver)?.onForgotten()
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
        if (group.slot == group.slots.size) group.slots.add(Composer.Empty)
        return group.slots[group.slot++]
    }

    fun g0(value: Any?) {
        val group = groups.last()
        val old = group.slots.set(group.slot - 1, value)
        if (old !== value) (old as? RememberObserver)?.onForgotten()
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

    fun v(): RecomposeScopeImpl? {
        t(false)
        return null
    }

    /** remember(keys) { init() } */
    fun <T> remember(vararg keys: Any?, init: () -> T): T {
        U(-1)
        var changed = false
        for (key in keys) changed = g(key) or changed
        var value = K()
        if (changed || value === Composer.Empty) {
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
        if (view === Composer.Empty) {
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
    val a: Applier = Applier()

    /** Composer.inserting: the node X() started is new (its group holds nothing yet). */
    @JvmField
    var O = false

    /** Composer.compositeKeyHash (no saved state here, so one value serves). */
    @JvmField
    var P = 0

    /** currentCompositionLocalMap: the locals provided here. */
    fun p(): CompositionLocalMap = CompositionLocalMap(ArrayList(locals))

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

    // ---- the same members under their real names ----
    fun startReplaceableGroup(key: Int) = U(key)
    fun startReplaceGroup(key: Int) = U(key)
    fun startGroup(key: Int) = U(key)
    fun end(isNode: Boolean) = t(isNode)
    fun endGroup(isNode: Boolean) = t(isNode)
    fun changed(value: Any?): Boolean = g(value)
    fun changedValue(value: Any?): Boolean = g(value)
    fun changedFlag(value: Boolean): Boolean = h(value)
    /**
     * Compares with equals through g, unlike Compose, whose changedInstance compares by identity.
     */
    fun changedInstance(value: Any?): Boolean = i(value)
    fun rememberedValue(): Any? = K()
    fun updateRememberedValue(value: Any?) = g0(value)
    fun isSkipping(): Boolean = B()
    fun getSkipping(): Boolean = B()
    fun skipToGroupEnd() = P()
    fun skipToGroupEnding() = P()
    fun consume(local: Any): Any? = m(local)
    fun startDefaults() = R()
    fun endDefaults() = u()
    fun isDefaultsInvalid(): Boolean = A()

    fun startRestartGroup(key: Int): ComposerImpl {
        U(key)
        return this
    }

    /** endRestartGroup: the restart scope (none here: a recomposition starts at the root). */
    fun endRestartGroup(): RecomposeScopeImpl? {
        t(false)
        return null
    }

    // Node emission under the real names (the APEX card, EndpointConfigCard): the applier, whether the node
    // startReusableNode opened is new, the composite key hash (one value serves, see P).
    @JvmField
    val applier = a

    @JvmField
    var inserting = false

    @JvmField
    var compoundKeyHash = 0

    fun startReusableNode() {
        X()
        inserting = O
    }

    fun createNode(constructor: node.NodeConstructor) = o(constructor.factory)
    fun useNode() = j0()
    fun getCurrentCompositionLocalMap() = p()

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
