/*
 * Loads a typeface for one weight and request as a suspendable two-state machine keyed by label. k
 * builds a fresh instance through f and starts it with h; if the load suspends, h later resumes in
 * state 1.
 */
package fonts.loader

import app.support.Results

class TypefaceLoadContinuation(val resolver: FontProvider, val weight: Float, val request: Q.m_2, completion: X5.e_2<Any>?) : Z5.i_2(2, completion), f6.e_2<v6.D_2, X5.e_2<Any>, Any> {

    /**
     * 0 before the load call, 1 after it; other values make h throw.
     */
    var label: Int = 0

    override fun h(result: Any?): Any {
        val coroutine_suspended = Y5.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val loader = resolver.loader as Q.d_2
                val f = weight
                // Set before the call so that a suspended load resumes into the 1 branch.
                label = 1
                // 12 is the default-argument mask for the two trailing parameters
                if (Q.d_2.b(loader, f, request, null, this, 12) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return U5.w_2.a
    }

    override fun f(`value`: Any?, completion: X5.e_2<*>): X5.e_2<*> {
        return TypefaceLoadContinuation(resolver, weight, request, completion as X5.e_2<Any>)
    }

    override fun k(p1: v6.D_2, p2: X5.e_2<Any>): Any {
        return (f(p1, p2) as TypefaceLoadContinuation).h(U5.w_2.a)
    }
}
