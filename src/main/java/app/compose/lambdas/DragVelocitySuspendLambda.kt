/*
 * Forwards one velocity component to target. j unpacks the packed Long held in an m1.p_2 and
 * stores it with the scope in a new instance. h then picks the component that matches orientation
 * and passes it with the scope to target.j. state records the single suspension point, so a resume
 * only checks the result.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.lambdas

import S.q0_2
import app.support.J5_2

/**
 * Suspending block that hands the velocity component along [orientation] to [target].
 */
class DragVelocitySuspendLambda(
    @JvmField val target: f6.f_2<Any?, Any?, Any?, Any?>,
    @JvmField val orientation: q0_2,
    completion: X5.e_2<Any?>?
) : Z5.i_2(3, completion), f6.f_2<Any?, Any?, Any?, Any?> {

    @JvmField
    var state: Int = 0

    @JvmField
    var scope: v6.D_2? = null

    @JvmField
    var velocity: Long = 0L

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
            val coroutineScope = scope
            val packedVelocity = velocity
            val vertical = q0_2.Vertical
            // Only q0_2.Vertical selects m1.p_2.c; every other orientation value selects m1.p_2.b.
            val component = if (orientation == vertical) m1.p_2.c(packedVelocity) else m1.p_2.b(packedVelocity)
            state = 1
            if (target.j(coroutineScope, component, this) === suspended) {
                return suspended
            }
        }
        return U5.w_2.a
    }

    /**
     * There is no f here. Each call builds a fresh instance, so state, scope and velocity are
     * never shared between invocations.
     */
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val coroutineScope = p1 as v6.D_2
        val packedVelocity = (p2 as m1.p_2).a
        val completion = p3 as X5.e_2<Any?>
        val lambda = DragVelocitySuspendLambda(target, orientation, completion)
        lambda.scope = coroutineScope
        lambda.velocity = packedVelocity
        return lambda.h(U5.w_2.a)
    }
}
