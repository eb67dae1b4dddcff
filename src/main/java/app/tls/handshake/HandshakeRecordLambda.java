/*
 * Wraps one ByteReadPacket as a callback that passes it to the receiving BytePacketBuilder's m.
 * Both kinds take the same path, so kind only tells instances apart.
 */
package app.tls.handshake;

import io.ktor.utils.io.core.BytePacketBuilder;
import io.ktor.utils.io.core.ByteReadPacket;
import io.ktor.utils.io.core.Output;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HandshakeRecordLambda extends Lambda implements Function1 {
    public final int kind;
    public final ByteReadPacket captured;

    public HandshakeRecordLambda(ByteReadPacket captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A null receiver gets through the cast and is then rejected by checkNotNullParameter.
        Output writer = (BytePacketBuilder) receiver;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(writer, "$this$sendHandshakeRecord");
                writer.m(this.captured);
                break;
            default:
                Intrinsics.checkNotNullParameter(writer, "$this$sendHandshakeRecord");
                writer.m(this.captured);
                break;
        }
        return Unit.INSTANCE;
    }
}
