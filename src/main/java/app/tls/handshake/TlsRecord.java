/*
 * An immutable record of a content type, a version and a payload packet, each of which the
 * constructor null-checks.
 */
package app.tls.handshake;

import io.ktor.utils.io.core.ByteReadPacket;

import kotlin.jvm.internal.Intrinsics;

public final class TlsRecord {

    public final ContentType type;

    public final TlsVersion version;

    public final ByteReadPacket packet;

    /**
     * The two-argument form uses TlsVersion.TLS12 as the version.
     */
    public TlsRecord(ContentType type, ByteReadPacket payload) {
        this(type, TlsVersion.TLS12, payload);
    }

    public TlsRecord(ContentType type, TlsVersion version, ByteReadPacket payload) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(payload, "packet");
        this.type = type;
        this.version = version;
        this.packet = payload;
    }
}
