/*
 * Handles one pointer sequence as a state machine with three labels. It launches a
 * SuspendCallLambda on owner and then awaits r1_2.c on the N0.N_2 held in item. Unless target is
 * the r1_2.a object, it launches an OffsetSuspendLambda with that result. It then awaits r1_2.e
 * and, depending on whether that yields null, launches Y0_2 or Z0_2. Every launch goes through
 * V5_2.k in scope.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.lambdas

import S.Y0_2
import S.Z0_2
import S.r1_2
import S.u0_2
import app.support.J5_2
import app.support.V5_2

/**
 * Restricted suspending block that handles one pointer sequence and launches
 * the matching calls on [owner] in [scope].
 */
class LaunchSequenceLambda(
    @JvmField val scope: v6.D_2,
    @JvmField val target: f6.f_2<Any?, Any?, Any?, Any?>,
    @JvmField val callback: f6.c_2<Any?, Any?>?,
    @JvmField val owner: u0_2,
    completion: X5.e_2<Any?>?
) : Z5.h_2(2, completion), f6.e_2<Any?, Any?, Any?> {

    @JvmField
    var state: Int = 0

    @JvmField
    var item: Any? = null

    /**
     * The value, expected to be an N0.N_2, goes into item, which h reads as the pointer scope.
     */
    override fun f(value: Any?, completion: X5.e_2<Any?>): X5.e_2<Any?> {
        val onTap = callback
        val pressScope = owner
        val lambda = LaunchSequenceLambda(scope, target, onTap, pressScope, completion)
        lambda.item = value
        return lambda
    }

    override fun h(result: Any?): Any? {
        var current = result
        val suspended = Y5.a_2.COROUTINE_SUSPENDED
        val label = state
        val launchScope = scope
        val pressScope = owner
        run phase@{
            val pointerScope: N0.N_2
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    J5_2.o(current)
                    // Label 2 resumes with r1_2.e's result in current, so leaving the phase block
                    // goes straight to handling that result.
                    return@phase
                }
                pointerScope = item as N0.N_2
                J5_2.o(current)
            } else {
                J5_2.o(current)
                pointerScope = item as N0.N_2
                V5_2.k(launchScope, null, null, SuspendCallLambda(pressScope, null), 3)
                // Stored again so that a resume at label 1 can recover the pointer scope, because
                // h's locals are lost once it returns the suspension marker.
                item = pointerScope
                state = 1
                current = r1_2.c(pointerScope, null, this, 3)
                if (current === suspended) {
                    return suspended
                }
            }
            val down = current as N0.u_2
            down.a()
            // This is a reference comparison: only that exact r1_2.a object skips the
            // OffsetSuspendLambda launch.
            val noPress: Any = r1_2.a
            val onPress = target
            if (onPress !== noPress) {
                V5_2.k(launchScope, null, null, OffsetSuspendLambda(onPress, pressScope, down, null), 3)
            }
            // Cleared before the second wait because nothing after it reads item.
            item = null
            state = 2
            current = r1_2.e(pointerScope, N0.l_2.Main, this)
            if (current === suspended) {
                return suspended
            }
        }
        // A null result launches Y0_2 only. A non-null one calls its a(), launches Z0_2 and, if
        // callback is set, passes it C0.c_2 of the c field.
        val up = current as N0.u_2?
        if (up == null) {
            V5_2.k(launchScope, null, null, Y0_2(pressScope, null), 3)
        } else {
            up.a()
            V5_2.k(launchScope, null, null, Z0_2(pressScope, null), 3)
            val onTap = callback
            if (onTap != null) {
                onTap.l(C0.c_2(up.c))
            }
        }
        return U5.w_2.a
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        return (f(p1 as N0.N_2, p2 as X5.e_2<Any?>) as LaunchSequenceLambda).h(U5.w_2.a)
    }
}
