/*
 * Pairs a HandshakeType with a ByteReadPacket; both fields are mutable and start as null.
 */
package app.tls.handshake;

import io.ktor.utils.io.core.ByteReadPacket;

public final class TlsHandshake {

    public ByteReadPacket packet;

    public HandshakeType type;
}
