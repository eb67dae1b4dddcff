/*
 * Holds the suspended state of owner.processRecord, with record kept across a suspension.
 * invokeSuspend stores the result, sets the sign bit of stateBits, and re-enters processRecord
 * with this object and null for the other two arguments.
 */
package app.tls.handshake;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandshakeContinuation extends ContinuationImpl {

    public final TlsSessionContext owner;

    public TlsRecord record;

    public Object result;

    public int stateBits;

    public HandshakeContinuation(TlsSessionContext context, Continuation continuation) {
        super(continuation);
        this.owner = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.stateBits;
        this.stateBits = i | Integer.MIN_VALUE;
        return this.owner.processRecord(null, null, this);
    }
}
