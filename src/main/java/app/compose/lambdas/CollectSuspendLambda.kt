/*
 * Turns the two-argument call k into a resumable state machine. k builds a fresh copy through f
 * and then runs h. On first entry h wraps scope, target, callback and owner into a
 * LaunchSequenceLambda and passes it with host to V4_2.i. state tracks the single suspension
 * point, so a resume only checks its result.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.lambdas

import S.u0_2
import app.support.J5_2
import m3.V4_2

/**
 * Suspending block that runs a [LaunchSequenceLambda] for each gesture on [host].
 */
class CollectSuspendLambda(
    @JvmField val host: N0.A_2,
    @JvmField val target: f6.f_2<Any?, Any?, Any?, Any?>,
    @JvmField val callback: f6.c_2<Any?, Any?>?,
    @JvmField val owner: u0_2,
    completion: X5.e_2<Any?>?
) : Z5.i_2(2, completion), f6.e_2<Any?, Any?, Any?> {

    @JvmField
    var state: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * Copies the constructor fields into a new instance bound to completion and stores value in
     * scope, which h then casts to v6.D_2.
     */
    override fun f(value: Any?, completion: X5.e_2<Any?>): X5.e_2<Any?> {
        val onTap = callback
        val pressScope = owner
        val lambda = CollectSuspendLambda(host, target, onTap, pressScope, completion)
        lambda.scope = value
        return lambda
    }

    override fun h(result: Any?): Any? {
        val suspended = Y5.a_2.COROUTINE_SUSPENDED
        val label = state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            J5_2.o(result)
        } else {
            J5_2.o(result)
            val coroutineScope = scope as v6.D_2
            val pressScope = owner
            val onPress = target
            val onTap = callback
            val gesture = LaunchSequenceLambda(coroutineScope, onPress, onTap, pressScope, null)
            // Set before the call so that, if V4_2.i suspends, the resume takes the label 1 branch
            // instead of building and passing a second LaunchSequenceLambda.
            state = 1
            if (V4_2.i(host, gesture, this) === suspended) {
                return suspended
            }
        }
        return U5.w_2.a
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        return (f(p1 as v6.D_2, p2 as X5.e_2<Any?>) as CollectSuspendLambda).h(U5.w_2.a)
    }
}
