/*
 * Reports a stored position to target once. h wraps snapshot.c with C0.c_2 and calls target.j with
 * owner, that value and itself as continuation. k goes through f, which ignores its argument and
 * copies the three fields, so the v6.D_2 passed in only has to pass the cast.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.lambdas

import S.u0_2
import app.support.J5_2

/**
 * Suspending block that passes the position of [snapshot] to [target] together with [owner].
 */
class OffsetSuspendLambda(
    @JvmField val target: f6.f_2<Any?, Any?, Any?, Any?>,
    @JvmField val owner: u0_2,
    @JvmField val snapshot: N0.u_2,
    completion: X5.e_2<Any?>?
) : Z5.i_2(2, completion), f6.e_2<Any?, Any?, Any?> {

    @JvmField
    var state: Int = 0

    override fun f(value: Any?, completion: X5.e_2<Any?>): X5.e_2<Any?> {
        val pressScope = owner
        val change = snapshot
        return OffsetSuspendLambda(target, pressScope, change, completion)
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
            val position = snapshot.c
            val offset = C0.c_2(position)
            // Advanced before the call so that, if target.j suspends, the resume lands in the
            // label 1 branch and returns U5.w_2.a.
            state = 1
            if (target.j(owner, offset, this) === suspended) {
                return suspended
            }
        }
        return U5.w_2.a
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        return (f(p1 as v6.D_2, p2 as X5.e_2<Any?>) as OffsetSuspendLambda).h(U5.w_2.a)
    }
}
