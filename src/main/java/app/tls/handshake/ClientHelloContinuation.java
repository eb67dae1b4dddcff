/*
 * Holds the suspended state of HandshakeFunctions.sendClientHello. The owner, state and handler
 * fields keep their values across a suspension, and invokeSuspend re-enters that function.
 */
package app.tls.handshake;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.support.HandshakeFunctions;

public final class ClientHelloContinuation extends ContinuationImpl {

    public TlsSessionContext owner;

    public C5.r_2 state;

    public X5.j_2 handler;

    public Object result;

    public int stateBits;

    public ClientHelloContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws com.google.android.gms.internal.mlkit_vision_barcode_bundled.U_2 {
        this.result = result;
        int bits = this.stateBits;
        // Sets the sign bit of stateBits and keeps its lower bits, then re-enters with null
        // arguments and this object.
        this.stateBits = bits | Integer.MIN_VALUE;
        return HandshakeFunctions.sendClientHello(null, null, null, null, null, this);
    }
}
