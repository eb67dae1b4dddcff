/*
 * Runs drag detection for the tracker as a resumable suspend block. invoke binds a new instance to
 * the given PointerScope through create and starts invokeSuspend. invokeSuspend hands
 * PointerInputs.awaitGestures a DragHandler that wraps ForwardingLambda(13, tracker). The label
 * field records progress, so a resume after suspension only checks the result for failure and then
 * finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tracking.location

import app.support.ResultUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import pointer.PointerScope
import gestures.DragHandler
import gestures.EmptyCallback
import gestures.StartCallback
import input.PointerInputs
import app.stream.ForwardingLambda

class DetectDragsCoroutine(
    val tracker: PointerTracker,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<PointerScope, Continuation<Any?>, Any?> {
    var label: Int = 0
    /**
     * Holds the PointerScope passed to create; it is read only in the first step.
     */
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = DetectDragsCoroutine(tracker, completion as Continuation<Any?>)
        job.receiver = value
        return job as Continuation<Unit>
    }

    override fun invoke(p1: PointerScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as DetectDragsCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                val scope = receiver as PointerScope
                val forwarder = ForwardingLambda(13, tracker)
                // Set before the call, so a later resume enters step 1 instead of starting the
                // gesture loop again.
                label = 1
                val continuation = DragHandler(StartCallback.INSTANCE, forwarder, EmptyCallback.ALTERNATE, EmptyCallback.DEFAULT, null)
                if (PointerInputs.awaitGestures(scope, continuation, this) === suspended) return suspended
            }
            1 -> ResultUtil.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
