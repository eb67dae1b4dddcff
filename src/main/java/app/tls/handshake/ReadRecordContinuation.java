/*
 * Holds the suspended state of IoFunctions.readRecord, with reader kept across a suspension.
 * invokeSuspend stores the result, sets the sign bit of stateBits, and re-enters readRecord with
 * this object and null for the other three arguments.
 */
package app.tls.handshake;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.support.IoFunctions;

public final class ReadRecordContinuation extends ContinuationImpl {

    public C5.m_2 reader;

    public Object result;

    public int stateBits;

    public ReadRecordContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        int i = this.stateBits;
        this.stateBits = i | Integer.MIN_VALUE;
        return IoFunctions.readRecord(null, null, null, this);
    }
}
