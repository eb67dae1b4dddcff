/*
 * Static helpers that build channels, coroutines and continuations, bridge blocking and suspending
 * code, and write into byte buffers. Several builders take a defaults bitmask in which the bits
 * valued 1 and 2 replace the first and second optional argument with a default before the real
 * work, e.g. createDeferredCoroutineWithDefaults forwards to createDeferredCoroutine. delay and
 * the dispatched path of withContextSafe return the COROUTINE_SUSPENDED marker when the caller
 * must suspend. Methods whose callees may throw checked throwables route them through sneakyThrow
 * so they propagate unwrapped.
 */
package app.support;

import app.coroutine.Continuation;
import app.coroutine.ContinuationInterceptor;
import app.coroutine.ContinuationInterceptorKey;
import app.coroutine.CoroutineContext;
import app.coroutine.CoroutineContextElement;
import app.coroutine.EmptyCoroutineContext;
import app.provider.NotEnoughSpaceException;
import buffers.AppendBuffer;
import bytes.BytePacketOutput;
import bytes.ChunkBuffer;
import channels.BufferOverflow;
import channels.BufferedChannel;
import channels.Channel;
import channels.ChannelFactory;
import channels.ConflatedBufferedChannel;
import checks.Intrinsics;
import collections.ArrayWrapper;
import core.Unit;
import coroutineimpl.BaseContinuationImpl;
import coroutineimpl.ContinuationImpl;
import coroutines.BlockingCoroutine;
import coroutines.CancellableContinuationImpl;
import coroutines.CompletedExceptionally;
import coroutines.CopyableElementCheck;
import coroutines.CoroutineDispatcher;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import coroutines.DefaultDelays;
import coroutines.Delay;
import coroutines.DispatchedCoroutine;
import coroutines.Dispatchers;
import coroutines.EventLoop;
import coroutines.JobStates;
import coroutines.LaunchedCoroutine;
import coroutines.LazyScopedCoroutine;
import coroutines.ScopedCoroutine;
import coroutines.ThreadLocalEventLoop;
import coroutines.UndispatchedCoroutine;
import errors.ParcelReadException;
import functions.SingleArgFunction;
import functions.SuspendFunction2;
import internal.DispatchedContinuation;
import internal.ScopeCoroutine;
import internal.ThreadContext;
import intrinsics.CoroutineState;
import intrinsics.LambdaContinuation;
import intrinsics.RestrictedLambdaContinuation;
import intrinsics.RestrictedSimpleContinuation;
import intrinsics.SimpleContinuation;
import memory.Memories;
import scheduling.DefaultScheduler;
import types.TypeIntrinsics;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class CoroutineUtils {
    /**
     * Bit 1 of defaults resets capacity to 0 and bit 2 resets onBufferOverflow to SUSPEND before
     * the capacity is classified, so defaults 3 always yields new BufferedChannel(0, null).
     */
    public static BufferedChannel createChannel(int capacity, BufferOverflow onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        BufferedChannel channel;
        // -2 and -1 are the special capacities for the default buffered size and conflation.
        if (capacity != -2) {
            if (capacity != -1) {
                // Capacity 0 gives BufferedChannel(0) for SUSPEND but a one-slot
                // ConflatedBufferedChannel for any other strategy; Integer.MAX_VALUE gives
                // BufferedChannel(Integer.MAX_VALUE) whatever the strategy; any other n gives
                // BufferedChannel(n) for SUSPEND, else ConflatedBufferedChannel(n, strategy).
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE
                        ? onBufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(capacity, null) : new ConflatedBufferedChannel(capacity, onBufferOverflow, null)
                        : new BufferedChannel(Integer.MAX_VALUE, null)
                        : onBufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(0, null) : new ConflatedBufferedChannel(1, onBufferOverflow, null);
            } else {
                // The conflated capacity accepts only SUSPEND, and then builds a one-slot channel
                // with DROP_OLDEST instead.
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow".toString();
                    throw new IllegalArgumentException(message);
                }
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                channel = new ConflatedBufferedChannel(1, dropOldest, null);
            }
        } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
            Object sentinel = BufferedChannel.SENTINEL;
            Channel.Factory.getClass();
            int defaultCapacity = ChannelFactory.CHANNEL_DEFAULT_CAPACITY;
            channel = new BufferedChannel(defaultCapacity, null);
        } else {
            channel = new ConflatedBufferedChannel(1, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * Returns Unit at once for j <= 0 without creating a continuation; otherwise the wait runs on
     * a cancellable continuation built over the intercepted caller.
     */
    public static final Object delay(long j, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        if (j <= 0) {
            return unit;
        }
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, unwrapContinuation(continuation));
        cancellable.initCancellability();
        // Long.MAX_VALUE schedules no resume at all, so only something else, such as cancellation,
        // can complete the continuation.
        if (j < Long.MAX_VALUE) {
            getDelay(cancellable.context).scheduleResumeAfterDelay(j, cancellable);
        }
        Object o = cancellable.getResult();
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Only the COROUTINE_SUSPENDED marker is passed through; any other outcome of getResult is
        // reported as Unit.
        return o == coroutineState ? o : unit;
    }


    /**
     * A missing interceptor, or one that does not implement Delay, falls back to
     * DefaultDelays.DEFAULT.
     */
    public static final Delay getDelay(CoroutineContext coroutineContext) {

        CoroutineContextElement element = coroutineContext.get(ContinuationInterceptorKey.INSTANCE);
        Delay delay = element instanceof Delay ? (Delay) element : null;
        return delay == null ? DefaultDelays.DEFAULT : delay;
    }

    public static Object awaitFlush(io.ktor.utils.io.I_2 channel, Continuation continuation) {
        return ((io.ktor.utils.io.D_2) channel).Q(Long.MAX_VALUE, continuation);
    }

    public static io.ktor.network.util.c_2 createNetworkChannel(io.ktor.utils.io.Z_2 receiver, String str, long j, SingleArgFunction onTimeout) {
        io.ktor.network.util.d_2 clock = io.ktor.network.util.d_2.O;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return new io.ktor.network.util.c_2(j, str, clock, onTimeout, receiver);
    }

    /**
     * Calls block directly on the calling thread with obj first and a wrapper around continuation
     * second; an empty context gets the restricted wrapper, and block's return value is passed
     * straight back.
     */
    public static Object startCoroutineUndispatched(Object obj, Continuation continuation, SuspendFunction2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = continuation.getContext();
        BaseContinuationImpl wrapper = context == EmptyCoroutineContext.INSTANCE ? new RestrictedSimpleContinuation(continuation) : new SimpleContinuation(continuation, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block);
        return block.invoke(obj, wrapper);
    }

    /**
     * A continuation that is not a ContinuationImpl comes back unchanged; otherwise the result is
     * cached in impl.intercepted, so repeated calls return the same object and skip the context
     * lookup.
     */
    public static Continuation unwrapContinuation(Continuation continuation) {
        Continuation c;
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (impl == null) return continuation;
        Continuation intercepted = impl.intercepted;
        if (intercepted != null) return intercepted;

        ContinuationInterceptorKey key = ContinuationInterceptorKey.INSTANCE;
        ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(key);
        if (interceptor == null) {
            c = impl;
        } else {
            // Any interceptor here is cast to CoroutineDispatcher; an interceptor of another type
            // makes the cast throw ClassCastException.
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
            c = new DispatchedContinuation(dispatcher, impl);
        }
        impl.intercepted = c;
        return c;
    }

    /**
     * Bit 1 swaps in EmptyCoroutineContext and bit 2 swaps in CoroutineStart.DEFAULT; defaults 0
     * passes both arguments through unchanged.
     */
    public static ScopedCoroutine createDeferredCoroutineWithDefaults(CoroutineScope scope, CoroutineContext coroutineContext, CoroutineStart start, SuspendFunction2 block, int defaults) {
        if ((defaults & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }


        return createDeferredCoroutine(scope, coroutineContext, start, block);
    }

    /**
     * Blocks the calling thread until block completes, pumping an event loop between parks, then
     * returns the unboxed result or throws the failure cause.
     */
    public static final Object runBlockingLoop(CoroutineContext coroutineContext, SuspendFunction2 block) {
        try {
            Thread currentThread = Thread.currentThread();
            ContinuationInterceptorKey key = ContinuationInterceptorKey.INSTANCE;
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineContext.get(key);
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            // With no interceptor, the thread-local event loop joins the context so the loop
            // pumped below belongs to it; Dispatchers.DEFAULT is added only if the folded context
            // still lacks an interceptor.
            if (continuationInterceptor == null) {
                eventLoop = ThreadLocalEventLoop.eventLoop();
                newContext = ContextUtils.foldCopies(empty, coroutineContext.plus(eventLoop), true);
                DefaultScheduler scheduler = Dispatchers.DEFAULT;
                if (newContext != scheduler && newContext.get(key) == null) {
                    newContext = newContext.plus(scheduler);
                }
            } else {
                if (continuationInterceptor instanceof EventLoop) {
                    EventLoop interceptorLoop = (EventLoop) continuationInterceptor;
                }
                // With an existing interceptor the loop is whatever the thread-local holds,
                // possibly null, in which case nothing is pumped and the thread only parks.
                eventLoop = (EventLoop) ThreadLocalEventLoop.threadLocal.get();
                newContext = ContextUtils.foldCopies(empty, coroutineContext, true);
                DefaultScheduler scheduler = Dispatchers.DEFAULT;
                if (newContext != scheduler && newContext.get(key) == null) {
                    newContext = newContext.plus(scheduler);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, currentThread, eventLoop);
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.eventLoop;
            if (loop != null) {
                int state = EventLoop.STATE;
                // The use count is raised before waiting and lowered in the finally, so it stays
                // balanced when interruption or an exception ends the wait.
                loop.incrementUseCount(false);
            }

            completed: {
                try {
                    // Thread.interrupted clears the interrupt flag; completion is checked after
                    // each processed event and before parking, and an interrupt cancels the
                    // coroutine with the thrown InterruptedException.
                    while (!Thread.interrupted()) {
                        // processNextEvent returns how long to park before checking again; without
                        // a loop the park is unbounded and ends only on unpark, interrupt or a
                        // spurious wakeup.
                        long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                        if (coroutine.isCompleted()) {
                            break completed;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                    InterruptedException interruptedException = new InterruptedException();
                    coroutine.cancelCoroutine(interruptedException);
                    throw interruptedException;
                } finally {
                    if (loop != null) {
                        int state = EventLoop.STATE;
                        loop.decrementUseCount(false);
                    }
                }
            }

            // A state wrapped in CompletedExceptionally means block failed, so its cause is
            // rethrown instead of returned.
            Object result = JobStates.unboxState(coroutine.getState());
            CompletedExceptionally failure = result instanceof CompletedExceptionally ? (CompletedExceptionally) result : null;
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs block in the caller's context merged with coroutineContext and picks one of three start
     * paths by how the merged context differs from the caller's.
     */
    public static final Object withContextSafe(CoroutineContext coroutineContext, SuspendFunction2 block, Continuation continuation) {
        try {
            CoroutineContext context = continuation.getContext();
            // Contexts without copyable elements are merged with plus; otherwise foldCopies merges
            // them.
            CoroutineContext plus = !((Boolean) coroutineContext.fold(Boolean.FALSE, CopyableElementCheck.INSTANCE)) ? context.plus(coroutineContext) : ContextUtils.foldCopies(context, coroutineContext, false);
            CoroutineSupport.ensureActive(plus);
            Object obj;
            // An identical merged context needs neither dispatch nor a thread-context switch, so a
            // ScopeCoroutine starts undispatched.
            if (plus == context) {
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine(continuation, plus);
                obj = UndispatchedStarts.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
            } else {
                ContinuationInterceptorKey key = ContinuationInterceptorKey.INSTANCE;
                // A different interceptor means block runs under another dispatcher, so it is
                // started cancellable and the outcome is settled by the DECISION race below.
                if (!Intrinsics.areEqual(plus.get(key), context.get(key))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine(continuation, plus);
                    CoroutineSupport.startCancellable(block, dispatched, dispatched);
                    AtomicIntegerFieldUpdater updater;
                    // DECISION 0 is undecided: winning the CAS from 0 to 1 marks suspension and
                    // returns COROUTINE_SUSPENDED; 2 means block already finished, so its state is
                    // returned or its failure thrown; any other value throws
                    // IllegalStateException.
                    do {
                        updater = DispatchedCoroutine.DECISION;
                        int decision = updater.get(dispatched);
                        if (decision != 0) {
                            if (decision != 2) {
                                throw new IllegalStateException("Already suspended".toString());
                            }
                            obj = JobStates.unboxState(dispatched.getState());
                            if (obj instanceof CompletedExceptionally) throw ((CompletedExceptionally) obj).cause;
                            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                            return obj;
                        }
                    } while (!updater.compareAndSet(dispatched, 0, 1));
                    obj = CoroutineState.COROUTINE_SUSPENDED;
                } else {
                    // Same interceptor but other elements changed: block starts undispatched with
                    // the new thread context installed, and the finally restores the old one even
                    // if block throws.
                    UndispatchedCoroutine undispatched = new UndispatchedCoroutine(continuation, plus);
                    CoroutineContext undispatchedContext = undispatched.context;
                    Object oldValue = ThreadContext.updateThreadContext(undispatchedContext, null);
                    try {
                        obj = UndispatchedStarts.startUndispatchedOrReturn(undispatched, undispatched, block);
                    } finally {
                        ThreadContext.restoreThreadContext(undispatchedContext, oldValue);
                    }
                }
            }
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            return obj;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final ArrayWrapper asList(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return new ArrayWrapper(objArr);
    }


    /**
     * Writes two bytes into the packet's tail chunk when it has room, otherwise into a head chunk
     * obtained from prepareWriteHead.
     */
    public static final void writeShort(BytePacketOutput output, short s) {
        try {
            Intrinsics.checkNotNullParameter(output, "<this>");
            int i = output.tailPosition;
            // The fast path needs strictly more than 2 free bytes, e.g. tailEndExclusive 10 with
            // tailPosition 7 takes it, while tailPosition 8 falls through to prepareWriteHead.
            if (output.tailEndExclusive - i > 2) {
                output.tailPosition = i + 2;
                output.tailMemory.putShort(i, s);
            } else {
                ChunkBuffer head = output.prepareWriteHead(2);
                int i2 = head.writePosition;
                int i3 = head.limit - i2;
                // A prepared head with fewer than 2 bytes of room raises NotEnoughSpaceException
                // before any byte is written.
                if (i3 < 2) {
                    throw new NotEnoughSpaceException(2, i3, "short integer");
                }
                head.memory.putShort(i2, s);
                head.commitWritten(2);
                output.afterHeadWrite();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    /**
     * Bit 1 of defaults swaps in EmptyCoroutineContext; the start mode is always
     * CoroutineStart.DEFAULT, and start is called on the coroutine before it is returned.
     */
    public static LaunchedCoroutine launchWithDispatcher(CoroutineScope scope, CoroutineContext coroutineContext, SuspendFunction2 block, int defaults) {
        if ((defaults & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = CoroutineStart.DEFAULT;
        CoroutineContext newContext = ContextUtils.newCoroutineContext(scope, coroutineContext);
        CoroutineStart defaultStart = CoroutineStart.DEFAULT;
        LaunchedCoroutine coroutine = new LaunchedCoroutine(newContext, true, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }


    /**
     * Moves min(readable bytes of source, maxSize) bytes and returns that count, e.g. capacity
     * 100, limit 92, writePosition 90 and 5 bytes: 2 fit below limit, 10 fit up to capacity, so
     * limit grows to 100 and 5 bytes move.
     */
    public static final int appendBuffer(AppendBuffer target, ChunkBuffer source, int maxSize) {
        int iMin = Math.min(source.writePosition - source.readPosition, maxSize);
        int limit = target.limit;
        int writePosition = target.writePosition;
        int writeRemaining = limit - writePosition;
        if (writeRemaining <= iMin) {
            int capacity = target.capacity;
            // Free space counts everything from writePosition to capacity, including the gap past
            // limit; if even that is short, the append fails before any byte moves.
            if (capacity - limit + writeRemaining < iMin) {
                throw new IllegalArgumentException("Can't append buffer: not enough free space at the end");
            }
            // limit is raised to capacity only when the copy would cross it; a copy that ends
            // exactly at limit leaves it unchanged.
            if (writePosition + iMin - limit > 0) {
                target.limit = capacity;
            }
        }
        int readPosition = source.readPosition;
        Memories.copyTo(source.memory, target.memory, readPosition, iMin, writePosition);
        source.discardExact(iMin);
        target.commitWritten(iMin);
        return iMin;
    }

    /**
     * LAZY stores block in a LazyScopedCoroutine; every other mode builds a ScopedCoroutine, and
     * start is then called with the given mode.
     */
    public static final ScopedCoroutine createDeferredCoroutine(CoroutineScope scope, CoroutineContext coroutineContext, CoroutineStart start, SuspendFunction2 block) {
        CoroutineContext newContext = ContextUtils.newCoroutineContext(scope, coroutineContext);
        // getClass throws NullPointerException for a null start before any coroutine object is
        // created.
        start.getClass();
        ScopedCoroutine coroutine = start == CoroutineStart.LAZY ? new LazyScopedCoroutine(newContext, block) : new ScopedCoroutine(newContext, true, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Runs handler on obj; a throwable becomes a new ParcelReadException when there is no prior
     * exception or the prior one's cause is that same throwable, otherwise it is added as
     * suppressed to the prior one. With no failure, the given exception, possibly null, is
     * returned.
     */
    public static final ParcelReadException callUndeliveredHandler(SingleArgFunction handler, Object obj, ParcelReadException parcelReadException) {
        try {
            handler.invoke(obj);
        } catch (Throwable th) {
            if (parcelReadException == null || parcelReadException.getCause() == th) {
                return new ParcelReadException("Exception in undelivered element handler for " + obj, th);
            }
            CoroutineSupport.addSuppressed(parcelReadException, th);
        }
        return parcelReadException;
    }



    /**
     * Builds, without running, a continuation for block with obj and continuation; a block that is
     * a BaseContinuationImpl builds it through create, others get a lambda wrapper chosen by
     * whether the context is empty.
     */
    public static Continuation wrapCompletion(Object obj, Continuation continuation, SuspendFunction2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(obj, continuation);
        }
        CoroutineContext context = continuation.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new RestrictedLambdaContinuation(obj, continuation, block);
        }
        return new LambdaContinuation(continuation, context, block, obj);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable propagates unchanged whether checked or not; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
