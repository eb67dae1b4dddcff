/*
 * Runs work tied to an attached view: when view.O is a T0.C0_2, it is seeded with o1_2's current
 * float and kept updated by a child job, then E0_2 runs in holder.a's context, and the finally
 * block cleans up.
 */
package app.ui

import T0.o1_2
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l0.E0_2
import l0.G0_2
import l0.H0_2

suspend fun CoroutineScope.ViewAttachJob(view: g6.u_2, holder: H0_2, receiver: View, viewTreeObserver: T0.l1_2, rootView: androidx.lifecycle.u_2) {
    var job: Job? = null
    try {
        val items = view.O
        val durationScale = items as T0.C0_2?
        if (durationScale != null) {
            val scale = receiver.context.applicationContext
            val fraction = o1_2.a(scale)
            durationScale.O.h((fraction.value as Number).toFloat())
            job = launch {
                StateObserveJob(durationScale, fraction)
            }
        }
        val info = G0_2(holder, null)
        val delegate = A.f_2.t(kotlin.coroutines.coroutineContext)
        @Suppress("UNCHECKED_CAST")
        withContext(holder.a, E0_2(holder, info, delegate, null) as suspend CoroutineScope.() -> Unit)
    } finally {
        // Runs on completion, failure or cancellation; the child job must be cancelled because
        // StateFlow collection never ends on its own.
        job?.cancel()
        rootView.g().g(viewTreeObserver)
    }
}
