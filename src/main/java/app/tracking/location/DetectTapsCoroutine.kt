/*
 * Runs tap detection for the tracker as a resumable suspend block. invoke creates an instance
 * bound to the PointerScope and starts invokeSuspend, which passes DispatchLambda(14, tracker) to
 * TapDetection.detectTaps. Each tapped position is then split into x and y and sent to the
 * tracker's updatePosition. The label field lets a resume after suspension go straight to the
 * failure check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tracking.location

import app.tracking.dispatch.DispatchLambda
import app.support.ResultUtil
import gestures.TapDetection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import pointer.PointerScope

// Suspend block that listens for taps in the pointer scope and hands them to the tracker.
class DetectTapsCoroutine(
    val tracker: PointerTracker,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<PointerScope, Continuation<Any?>, Any?> {
    var label: Int = 0
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = DetectTapsCoroutine(tracker, completion as Continuation<Any?>)
        // Each invocation gets its own instance, so the scope stored here is never shared between
        // runs.
        job.receiver = value
        return job as Continuation<Unit>
    }

    override fun invoke(p1: PointerScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as DetectTapsCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                val scope = receiver as PointerScope
                val callback = DispatchLambda(14, tracker)
                // Advanced before detectTaps, so resuming this continuation lands in step 1 rather
                // than restarting detection.
                label = 1
                if (TapDetection.detectTaps(scope, callback, this) === suspended) return suspended
            }
            1 -> ResultUtil.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
