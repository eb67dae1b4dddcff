/*
 * Awaits source.a once. k builds a new instance through f, which keeps only source. h sets state
 * to 1 before the call, so a resume only checks the result and returns U5.w_2.a.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.lambdas

import S.u0_2
import app.support.J5_2

/**
 * Suspending block that runs a single suspending call on [source].
 */
class SuspendCallLambda(
    @JvmField val source: u0_2,
    completion: X5.e_2<Any?>?
) : Z5.i_2(2, completion), f6.e_2<Any?, Any?, Any?> {

    @JvmField
    var state: Int = 0

    override fun f(value: Any?, completion: X5.e_2<Any?>): X5.e_2<Any?> {
        return SuspendCallLambda(source, completion)
    }

    override fun h(result: Any?): Any? {
        val suspended = Y5.a_2.COROUTINE_SUSPENDED
        val label = state
        if (label != 0) {
            // Only labels 0 and 1 are ever assigned by this class, so any other value throws
            // IllegalStateException.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            J5_2.o(result)
        } else {
            J5_2.o(result)
            state = 1
            if (source.a(this) === suspended) {
                return suspended
            }
        }
        return U5.w_2.a
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        return (f(p1 as v6.D_2, p2 as X5.e_2<Any?>) as SuspendCallLambda).h(U5.w_2.a)
    }
}
