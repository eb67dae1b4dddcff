@file:Suppress("UNCHECKED_CAST")

package app.compose.lambdas

import S.z0_2
import app.support.j4_2
import app.support.z5_2

// The kinds of ComposeContentLambda that hold Compose library internals (gestures 0-1, box and
// lazy-layout measure 2-6, popup, navigation and effects 7-15); nothing in the app constructs them.
// ComposeContentLambda keeps kind 16 (the QR caption) and the else kind (the "Libraries" top bar).
// Not compiled (not listed in pom.xml).
class ComposeContentLambdaLibraryKinds(
    @JvmField val state: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?
) : g6.j_2<Any?>(2), f6.e_2<Any?, Any?, Any?> {

    /**
     * kind picks the body. k sends kinds 2, 4 and 6 through 16 here, and any other kind to the
     * else branch. Before rendering, most branches test the low bits of bitmask. When bitmask and
     * 0xb equal 2 and B() is true, they call P() and return. For example, 2 and 6 qualify (6 and
     * 0xb is 2), but 3 does not.
     */
    fun renderContent(composer: androidx.compose.runtime.Composer, bitmask: Int) {
        // This is the shared base for the semantics modifiers of kinds 8 and 13.
        val emptyModifier = androidx.compose.ui.Modifier.Companion
        when (kind) {
            // This body is created by measure for kind 3. state is the caller's content, and
            // payload is the c_2 scope built from that pass's constraints. Flags passed are 0.
            2 -> {
                if ((bitmask and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                (state as f6.f_2<Any?, Any?, Any?, Any?>).j(
                    payload as androidx.compose.foundation.layout.c_2, composer, 0
                )
                return
            }
            4 -> {
                if ((bitmask and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val factory = state as X.q_2
                // The provider is fetched from factory.b on each call, so count and lookups follow
                // the current provider.
                val itemProvider = factory.b.invoke() as X.s_2
                val content = payload as X.p_2
                // content.c is a cached index for key. It is used only while it is below count and
                // the item at it still matches key.
                var index = content.c
                val count = itemProvider.a()
                val key = content.a
                // Look the item up again by key when the cached index is stale
                if (index >= count || !u5.d_2.d(itemProvider.b(index), key)) {
                    // A result of -1 means key was not found. The cached index is kept as it was,
                    // not overwritten with -1.
                    index = itemProvider.c(key)
                    if (index != -1) {
                        content.c = index
                    }
                }
                // W and w bracket both outcomes, so w must run whether or not the item is
                // rendered.
                val active = index != -1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.W(active)
                // changed comes from h(active) after W(active). It is passed to q only when the
                // item is not rendered.
                val changed = composerImpl.h(active)
                if (active) {
                    // The item is rendered at the refreshed index with content.a as its key.
                    j4_2.e(itemProvider, factory.a, index, content.a, composerImpl, 0)
                } else {
                    composerImpl.q(changed)
                }
                composerImpl.w()
                // This runs after w for every outcome, including when the key was not found.
                androidx.compose.runtime.EffectsKt.DisposableEffect(key, N.w_2(16, content), composerImpl)
                return
            }
            6 -> {
                if ((bitmask and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val holder = state as X.P_2
                val stateHolder = a4.a_2.L(composer)
                // holder.b is set before payload runs, so payload sees the value from this pass.
                holder.b.value = stateHolder
                (payload as f6.f_2<Any?, Any?, Any?, Any?>).j(holder, composer, 8)
                return
            }
            7 -> {
                if ((bitmask and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // state may be null. Then payload is drawn as a Modifier; otherwise state is
                // composed and payload goes unused.
                val content = state as f6.e_2<Any?, Any?, Any?>?
                if (content == null) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    // Each path opens U with its own constant and closes it with t(false). The two
                    // constants must differ, and each U needs its matching t.
                    composerImpl.U(1275643845)
                    b0.e_2.b(payload as androidx.compose.ui.Modifier, composerImpl, 0)
                    composerImpl.t(false)
                } else {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.U(1275643915)
                    content.k(composerImpl, 0)
                    composerImpl.t(false)
                }
                return
            }
            8 -> {
                // This branch masks with 3, not 0xb. For example, bitmask 10 qualifies here (10
                // and 3 is 2) but would not under 0xb.
                if ((bitmask and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The semantics modifier is rebuilt on every call; only onPositioned is cached.
                val modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(emptyModifier, false, j0.d_2.Q)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.U(-2041182138)
                val selection = state as j0.i_2
                val changed = composerImpl.i(selection)
                // A new j0.c_2 is built and stored with g0 only when selection changed or K()
                // returns the androidx.compose.runtime.Composer.Empty marker. Otherwise the stored one is reused.
                var cached = composerImpl.K()
                if (changed || cached === androidx.compose.runtime.Composer.Empty) {
                    cached = j0.c_2(selection, 1)
                    composerImpl.g0(cached)
                }
                val onPositioned = cached as f6.c_2<Any?, Any?>
                // This t(false) closes the U(-2041182138) group around the cache, before the
                // layout node begins.
                composerImpl.t(false)
                // Alpha is 1.0 only when selection.h0 holds true, and 0.0 otherwise. The content
                // is composed either way.
                val alphaModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.k(modifier, onPositioned),
                    if (!(selection.h0.value as Boolean)) 0.0f else 1.0f
                )
                // payload must be a State. It is wrapped with j0.f_2 kind 0, whereas branch 13
                // uses kind 3.
                val content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1824588059, j0.f_2(payload as androidx.compose.runtime.State, 0))
                composerImpl.U(437877758)
                val measurePolicy = j0.g_2.a
                composerImpl.U(-1323940314)
                // compositeKeyHash and localMap are read before X opens the node.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = S0.k_2.b
                val skippable = androidx.compose.ui.layout.LayoutKt.materializerOf(alphaModifier)
                // If androidx.compose.runtime.ComposablesKt.invalidApplier() returns, a NullPointerException is thrown, so nothing below runs
                // for other values of a.
                if (composerImpl.a !is androidx.compose.runtime.Applier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.X()
                // When O is set, a node is created from constructor; otherwise j0() is called
                // instead.
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j0()
                }
                // measurePolicy is written before localMap, and both before the hash.
                k3.y_2.u(composerImpl, measurePolicy, S0.k_2.e)
                k3.y_2.u(composerImpl, localMap, S0.k_2.d)
                val setHash = S0.k_2.f
                // c0.f_2.u runs when O is set or the value from K() differs from compositeKeyHash.
                // An unchanged hash is not written again.
                if (composerImpl.O || !u5.d_2.d(composerImpl.K(), compositeKeyHash)) {
                    c0.f_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                A6.e_2.w(composerImpl, skippable, composerImpl, 0, 2058660585)
                // content is composed inside the node with flags 6.
                content.k(composerImpl, 6)
                // These four t calls, with t(true) second, match branch 13. They must stay in step
                // with the U, X and w calls above.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
            9 -> {
                if ((bitmask and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // This branch never returns normally. If A6.e_2.y(state) returns, a
                // NullPointerException follows. Only the P() path exits quietly.
                A6.e_2.y(state)
                throw NullPointerException()
            }
            10 -> {
                if ((bitmask and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // visible is read from state on every call. When it is false, the body is replaced
                // by q(changed).
                val visible = (state as Q0.x_2).f.value as Boolean
                // payload is cast before visible is checked, so a wrong type throws even when
                // nothing is shown.
                val content = payload as f6.e_2<Any?, Any?, Any?>
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.W(visible)
                val changed = composerImpl.h(visible)
                if (visible) {
                    content.k(composerImpl, 0)
                } else {
                    composerImpl.q(changed)
                }
                composerImpl.w()
                return
            }
            11 -> {
                if ((bitmask and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // state and payload must both be Strings, handed to z5_2.c in that order.
                z5_2.c(state as String, payload as String, composer)
                return
            }
            12 -> {
                if ((bitmask and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // state must be a SnapshotMutableIntStateImpl and payload an Array. Both go to
                // R.Y_2 with 16, and flags 6 and 508 are passed.
                e0.n0_2.a(
                    l1.b_2.a, R.Y_2(state as androidx.compose.runtime.SnapshotMutableIntStateImpl, 16, payload as Array<Any?>), null, null, null, null, 0L, 0L,
                    null, composer, 6, 508
                )
                return
            }
            13 -> {
                if ((bitmask and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // This uses the same node sequence as branch 8, but with p1 measure policy. Alpha
                // is 0.0 while layout.canCalculatePosition is false.
                val layout = state as p1.r_2
                // Modifier order is semantics first, then p1.i_2 through a_2.k, then alpha last.
                val modifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.k(
                        androidx.compose.ui.semantics.SemanticsModifierKt.semantics(emptyModifier, false, p1.b_2.S), p1.i_2(layout, 1)
                    ),
                    if (!layout.canCalculatePosition) 0.0f else 1.0f
                )
                // Unlike branch 8, there is no cached callback or U group around it;
                // p1.i_2(layout, 1) is built again on each call.
                val content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 606497925, j0.f_2(payload as androidx.compose.runtime.State, 3))
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.U(1406149896)
                val measurePolicy = p1.d_2.c
                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = S0.k_2.b
                val skippable = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier)
                if (composerImpl.a !is androidx.compose.runtime.Applier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j0()
                }
                k3.y_2.u(composerImpl, measurePolicy, S0.k_2.e)
                k3.y_2.u(composerImpl, localMap, S0.k_2.d)
                val setHash = S0.k_2.f
                if (composerImpl.O || !u5.d_2.d(composerImpl.K(), compositeKeyHash)) {
                    c0.f_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                A6.e_2.w(composerImpl, skippable, composerImpl, 0, 2058660585)
                content.k(composerImpl, 6)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
            14 -> {
                if ((bitmask and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                (state as i2.l_2).Y.j(payload as h2.i_2, composer, 8)
                return
            }
            15 -> {
                if ((bitmask and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val entry = state as h2.i_2
                // entry.P must be an i2.h_2, or the cast throws ClassCastException. Flags 72 are
                // passed with the scope.
                val destination = entry.P as i2.h_2
                val scope = payload as P.n_2
                destination.X.e(scope, entry, composer, 72)
                return
            }
        }
    }

    /**
     * k routes only kinds 3 and 5 here. Every kind except 3 takes the else branch, which needs
     * state to be an X.q_2 and payload a two-argument lambda.
     */
    fun measure(scope: Q0.k0_2, constraints: Long): Q0.K_2 {
        // Kind 5 falls through to the else branch.
        when (kind) {
            3 -> {
                // A new scope is built from constraints on each measure, so the content sees this
                // pass's constraints.
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                val unit = U5.w_2.a
                // payload is wrapped as a kind-2 instance so the scope built from constraints
                // reaches the content when it composes.
                val content = ComposeContentLambda(payload as f6.f_2<Any?, Any?, Any?, Any?>, 2, boxScope)
                // Children come from m0 with unit as the slot id and are measured together by
                // state.d.
                val measurables = scope.m0(unit, androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, -1945019079))
                return (state as Q0.J_2).d(scope, measurables, constraints)
            }
            else -> {
                val measureScope = X.y_2(state as X.q_2, scope)
                // constraints is boxed back into m1.a_2 for payload, and the result must be a
                // Q0.K_2.
                return (payload as f6.e_2<Any?, Any?, Any?>).k(measureScope, m1.a_2(constraints)) as Q0.K_2
            }
        }
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        val unit = U5.w_2.a
        when (kind) {
            0 -> {
                val change = p1 as N0.u_2
                // offset is read from p2 before change is passed on.
                val offset = (p2 as C0.c_2).a
                // change is passed to O0.e_2.a before change.a() is called, and offset is stored
                // last.
                O0.e_2.a(state as O0.d_2, change)
                change.a()
                (payload as g6.t_2).O = offset
                return unit
            }
            1 -> {
                // p2 is converted but its value is ignored. The new value is z0_2.a(value -
                // previous) + previous. For example, with previous 10 and value 14, the result is
                // a(4) + 10.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val accumulated = state as g6.r_2
                val previous = accumulated.O
                accumulated.O = (payload as z0_2).a(value - previous) + previous
                return unit
            }
            // Kinds 3 and 5 both unwrap m1.a_2 to its Long and differ only inside measure.
            3 -> return measure(p1 as Q0.k0_2, (p2 as m1.a_2).a)
            // Kinds 2, 4 and 6 and up return unit here with no other effect.
            5 -> return measure(p1 as Q0.k0_2, (p2 as m1.a_2).a)
            else -> return unit
        }
    }
}
