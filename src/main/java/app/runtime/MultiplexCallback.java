/*
 * Implements seven callback interfaces in one class, so a single instance can be passed wherever
 * any of them is expected. kind selects the branch inside methods that switch on it, and target is
 * cast to the type that branch needs. The kind numbers are read per method: apply and
 * onImageAvailable test 0 and 1, onFailure tests 17, and attachCompleter tests 1 to 9. map,
 * onResult and onTransformationInfo ignore kind. Most branches cast target, make one call or field
 * write on it, and return.
 */
package app.runtime;

import android.content.Context;
import android.graphics.RectF;
import android.util.Log;

import app.support.Logger;
import app.support.PendingTask;

import arch.Mapper;

import async.PendingFuture;

import capture.CaptureKeys;
import capture.ContentType;
import capture.PreCaptureTask;
import capture.ResultChecker;
import capture.ResultListener;
import capture.SessionController;
import capture.ZslControl;

import checks.Intrinsics;

import concurrent.AsyncMapper;
import concurrent.FutureUtils;

import coroutines.Strings;

import functions.UnaryFunction;

import futures.Completer;
import futures.Resolver;

import geometry.Transforms;

import imaging.AnalyticsEvents;
import imaging.CameraRuntime;
import imaging.CaptureException;
import imaging.ImageFrame;
import imaging.ImageReaderBridge;
import imaging.TransformationInfo;
import imaging.TransformationListener;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import pipeline.ProcessingNode;

import platform.ComposeSupport;

import provider.CameraProvider;

import reader.ImageAvailableListener;
import reader.ImageSource;

import requests.RepeatingRequestWaiter;

import result.ResultCallback;

import runnables.IndexedRunnable;

import scanning.LocationRequester;

import scheduling.Threads;

import state.ObservedState;

import surface.CipherSuiteInfo;
import surface.OutputConfig;
import surface.RotationTarget;
import surface.SurfaceOutputHandle;

import tasks.FailureListener;

// One callback class for many call sites; kind selects the behaviour.
public final class MultiplexCallback implements ResultCallback, Resolver, Mapper, TransformationListener, FailureListener, AsyncMapper, ImageAvailableListener {
    /**
     * The same value can select different branches in apply, onImageAvailable, onFailure and
     * attachCompleter, because each method reads it separately.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type, so a target that does not fit the kind fails
     * with ClassCastException when the callback fires.
     */
    public final Object target;

    @Override
    public PendingFuture apply(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PreCaptureTask task = (PreCaptureTask) target;
                Boolean supported = (Boolean) o;
                task.getClass();
                // A null or FALSE input short-circuits to a future already completed with null.
                if (!Boolean.TRUE.equals(supported)) {
                    return FutureUtils.immediate(null);
                }
                task.getClass();
                ResultChecker checker = new ResultChecker(1);
                Set set = CaptureKeys.STATES;
                new ResultListener(0L, checker);
                task.getClass();
                throw null;
            }
            case 1: {
                ContentType contentType = (ContentType) target;
                Void v = (Void) o;
                int mode = ContentType.mode;
                contentType.getClass();
                ResultChecker checker = new ResultChecker(3);
                long channelId = ContentType.timeout;
                Set set = CaptureKeys.STATES;
                new ResultListener(channelId, checker);
                contentType.getClass();
                throw null;
            }
            // Any kind besides 0 and 1 ignores the input and returns the runtime's initFuture as
            // it is.
            default: {
                CameraRuntime runtime = (CameraRuntime) target;
                Void cancel = (Void) o;
                CameraProvider provider = CameraProvider.INSTANCE;
                PendingFuture result = runtime.initFuture;
                return result;
            }
        }
    }

    /**
     * Installs the given runtime into the shared CameraProvider before initializing ComposeSupport
     * with the context in target, then returns that provider. The provider therefore already holds
     * the runtime when initialization runs.
     */
    @Override
    public Object map(Object o) {
        Context contextRef = (Context) target;
        CameraRuntime webView = (CameraRuntime) o;
        CameraProvider provider = CameraProvider.INSTANCE;
        provider.runtime = webView;
        ComposeSupport.initialize(contextRef);
        return provider;
    }

    public MultiplexCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T lets a checked exception escape a method that does not declare
        // it; the return type exists only so callers can write throw rethrow(th).
        throw (T) th;
    }

    @Override
    public void onImageAvailable(ImageSource imageSource) {
        // The outer try lets checked exceptions, such as one from AutoCloseable.close below, leave
        // through rethrow unchanged.
        try {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                case 0:
                    ZslControl zslControl = (ZslControl) obj;
                    zslControl.getClass();
                    try {
                        // A null image means none was ready, and nothing is queued. An
                        // IllegalStateException from acquiring is logged and swallowed.
                        ImageFrame image = imageSource.acquireLatestImage();
                        if (image != null) {
                            zslControl.imageBuffer.enqueue(image);
                            return;
                        }
                        return;
                    } catch (IllegalStateException e) {
                        Logger.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                        return;
                    }
                case 1:
                    ImageReaderBridge bridge = (ImageReaderBridge) obj;
                    synchronized (bridge.lock) {
                        // The pending count is raised while holding bridge.lock, and delivery
                        // happens after the lock is released.
                        bridge.pendingCount++;
                    }
                    bridge.deliver(imageSource);
                    return;
                default:
                    ProcessingNode node = (ProcessingNode) obj;
                    node.getClass();
                    try {
                        // Images are not kept on this path: a non-null one is logged and closed
                        // right after the thread and request checks. A null result or an
                        // IllegalStateException runs the same checks and then returns.
                        AutoCloseable latest = imageSource.acquireLatestImage();
                        if (latest != null) {
                            Threads.ensureThread();
                            Strings.verify(node.currentRequest);
                            Logger.debug("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + latest);
                            latest.close();
                            return;
                        }
                        CaptureException error = new CaptureException("Failed to acquire latest image", (Throwable) null);
                        Threads.ensureThread();
                        Strings.verify(node.currentRequest);
                    } catch (IllegalStateException e2) {
                        CaptureException error2 = new CaptureException("Failed to acquire latest image", e2);
                        Threads.ensureThread();
                        Strings.verify(node.currentRequest);
                    }
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads the current function from the observed state on each result, so a new value set in the
     * state takes effect on the next call.
     */
    @Override
    public void onResult(Object obj) {
        ((UnaryFunction) ((ObservedState) this.target).getValue()).invoke(obj);
    }

    /**
     * target maps each OutputConfig to its RotationTarget, and each entry is updated with its own
     * rotation.
     */
    @Override
    public void onTransformationInfo(TransformationInfo info) {
        Iterator it = ((Map) this.target).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            // Example: rotationDegrees 90 and rotationOffset 180 give -90, and a mirrored output
            // negates this to 90. Otherwise the normalization below maps -90 to 270, keeping every
            // result within 0 to 359.
            int rotation = info.rotationDegrees - ((OutputConfig) next.getKey()).rotationOffset;
            if (((OutputConfig) next.getKey()).mirrored) {
                rotation = -rotation;
            }
            RectF normalizedRect = Transforms.NORMALIZED_RECT;
            ((RotationTarget) next.getValue()).updateTransformation(((rotation % 360) + 360) % 360, -1);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        switch (this.kind) {
            // Kind 17 logs the failed activity-update request and then switches the node to its
            // fallback.
            case 17:
                ProcessingNode node = (ProcessingNode) this.target;
                Intrinsics.checkNotNullParameter(node, "this$0");
                Intrinsics.checkNotNullParameter(exc, "it");
                Log.d("ARManager", "ActivityRecognition failed to request activity updates: " + exc);
                node.fallback();
                return;
            // Every other kind marks the requester failed and stamps the time in epoch
            // milliseconds before passing the exception to onError, so both fields are already set
            // when onError runs.
            default:
                LocationRequester requester = (LocationRequester) this.target;
                Intrinsics.checkNotNullParameter(requester, "this$0");
                Intrinsics.checkNotNullParameter(exc, "it");
                requester.failed = true;
                requester.failedAt = System.currentTimeMillis();
                requester.onError.invoke(exc);
                return;
        }
    }

    /**
     * Hands the completer to the object that will later finish the future, and returns a label
     * naming the operation.
     */
    @Override
    public String attachCompleter(Completer completer) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                SessionController controller = (SessionController) obj;
                controller.getClass();
                // The completer travels with a runnable onto the controller's executor, so the
                // session update runs there rather than on the calling thread.
                controller.executor.execute(new IndexedRunnable(controller, 2, completer));
                return "updateSessionConfigAsync";
            case 2:
                ((PendingTask) obj).getClass();
                throw null;
            // Kinds 3, 6 and 9 and the default only store the completer on the target, for that
            // object's code to complete later.
            case 3:
                ((ResultListener) obj).completer = completer;
                return "waitFor3AResult";
            case 4:
                ((ContentType) obj).getClass();
                throw null;
            case 6:
                RepeatingRequestWaiter waiter = (RepeatingRequestWaiter) obj;
                waiter.completer = completer;
                return "WaitForRepeatingRequestStart[" + waiter + "]";
            case 8:
                // Kind 8 ties the future held in target to the completer with
                // FutureUtils.propagate on a direct executor.
                FutureUtils.propagate(false, (PendingFuture) obj, completer, AnalyticsEvents.directExecutor());
                return "nonCancellationPropagating[" + obj + "]";
            case 9:
                CipherSuiteInfo cipherSuiteInfo = (CipherSuiteInfo) obj;
                cipherSuiteInfo.completer = completer;
                return "SettableFuture hashCode: " + cipherSuiteInfo.hashCode();
            // Kinds 0, 5 and 7, and any number above 9 or below 0, reach here and treat target as
            // a SurfaceOutputHandle.
            default:
                ((SurfaceOutputHandle) obj).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }
}
