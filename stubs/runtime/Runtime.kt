// Stand-in for the Compose runtime under the project's `runtime` names (AppHelpers, the endpoint edit
// screens): Composer, ComposerImpl (the composer a composition runs; startReplaceGroup, endGroup and the
// other spellings of l0.r_2), RecomposeScope, State, MutableIntState, the structural policy,
// Composer.Empty and LaunchedEffect.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface Composer

open class ComposerImpl(composition: l0.Composition) : app.runtime.ComposerImpl(composition), Composer {
    fun startReplaceGroup(key: Int) = U(key)

    // Node emission under the names the APEX card (EndpointConfigCard) calls: the applier, whether the node
    // startReusableNode opened is new, the composite key hash (one value serves, see l0.r_2.P).
    @JvmField
    val applier = Applier()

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
    fun getCurrentCompositionLocalMap() = CompositionLocalMap(p())
    fun changedInstance(value: Any?): Boolean = i(value)

    override fun endRestartGroup(): RecomposeScope? {
        t(false)
        return null
    }
}

/** The restart scope endRestartGroup gives (none here: a recomposition starts at the root). */
open class RecomposeScope : composition.RestartScope()

/** State / MutableState (l0.h0_2 is one). */
interface State : app.runtime.BooleanState

/** MutableIntState (mutableIntStateOf). */
open class MutableIntState(value: Int) : l0.V0_2(value) {
    fun getIntValue(): Int = getValue() as Int
    fun setIntValue(value: Int) = setValue(value)
}

object Policies {
    /** structuralEqualityPolicy() */
    @JvmField
    val STRUCTURAL = l0.q1_2.a
}

object ComposerCompanion {
    /** Composer.Empty */
    @JvmField
    val EMPTY = l0.l_2.O

    @JvmField
    val Empty: shared.EmptySlot = l0.l_2.O
}

object Effects {
    /**
     * LaunchedEffect(key) { block }: after composing, runs the suspend block (a Function2 of scope and
     * continuation, as compiled) on the main thread; again when the key changes, cancelled when it leaves.
     */
    @JvmStatic
    fun launchedEffect(key: Any?, block: Function2<CoroutineScope, Any?, Any?>, composer: Any?) {
        val c = composer as l0.r_2
        c.remember(key) { LaunchedJob(block, c.composition) }
    }

    class LaunchedJob(block: Function2<CoroutineScope, Any?, Any?>, composition: l0.Composition) : l0.Forgettable {
        private var job: Job? = null

        init {
            @Suppress("UNCHECKED_CAST")
            val suspending = block as suspend CoroutineScope.() -> Unit
            composition.afterComposing { job = CoroutineScope(Dispatchers.Main).launch(block = suspending) }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}

object ComposerKt {
    /** updateChangedFlags: this runtime reads no change flags, so they pass as they are. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}

/** MutableState (its value written through the snapshot, as State's). */
interface MutableState : State

open class SnapshotMutableState(value: Any?, policy: l0.q1_2) : l0.h0_2(value, policy), MutableState

object NeverEqualPolicy {
    /** neverEqualPolicy(): every write notifies the readers. */
    @JvmField
    val INSTANCE = l0.q1_2(true)
}
