/*
 * Forwards frames from the sink to the channel, encrypting every frame after a ChangeCipherSpec.
 * Whether the loop ends or throws, it then sends a warning-level close_notify alert and closes the
 * channel.
 */
package app.tls.handshake

import app.channels.FrameSink
import app.packets.ByteWriter
import app.support.TlsConnectionUtil
import io.ktor.utils.io.ByteChannel

suspend fun closeNotifySender(session: TlsSessionContext, channel: ByteChannel, sink: FrameSink) {
    try {
        var encrypt = false
        for (rawFrame in sink.frames) {
            try {
                // The flag flips only after this check, so the ChangeCipherSpec frame itself goes
                // out unencrypted.
                val frame = if (encrypt) session.packetCipher.encrypt(rawFrame) else rawFrame
                if (rawFrame.type == ContentType.ChangeCipherSpec) {
                    encrypt = true
                }
                TlsConnectionUtil.sendRecord(channel, frame)
            } catch (exc: Throwable) {
                // A failing frame is reported to the sink and the loop moves on to the next frame.
                sink.handleError(exc)
            }
        }
    } finally {
        // send a close_notify alert to the peer, then close the channel
        val writer = ByteWriter()
        val msgBody = try {
            writer.writeByte(AlertLevel.warning.code.toByte())
            writer.writeByte(AlertDescription.close_notify.code.toByte())
            writer.build()
        } catch (exc: Throwable) {
            // The writer is closed only on failure; on success its bytes are handed over by build.
            writer.close()
            throw exc
        }
        val alertRecord = TlsRecord(ContentType.Alert, msgBody)
        TlsConnectionUtil.sendRecord(channel, alertRecord)
        TlsConnectionUtil.close(channel)
    }
}
