package app.tls.handshake;

import io.ktor.utils.io.core.ByteReadPacket;

public final class PendingRecord {

    /**
     * Both fields start as null until assigned.
     */
    public ByteReadPacket data;

    public HandshakeType keyShare;
}
