/*
 * Shared byte helpers: a zero-length ByteBuffer constant, plus big-endian writers that put a long
 * or a short into a caller's byte array.
 */
package crypto;

import java.nio.ByteBuffer;

import runtime.Intrinsics;

public abstract class ByteWriter {
    public static final ByteBuffer EMPTY_BUFFER;

    static {
        ByteBuffer emptyBuffer = ByteBuffer.allocate(0);
        Intrinsics.j(emptyBuffer, "allocate(0)");
        EMPTY_BUFFER = emptyBuffer;
    }

    /**
     * Big-endian: bytes[offset] gets bits 56–63 and bytes[offset+7] gets the low byte, so the
     * array needs offset+8 <= bytes.length.
     */
    public static final void writeLong(final byte[] bytes, final int offset, final long l) {
        int i = 0;
        while (i < 8) {
            bytes[i + offset] = (byte) (l >>> ((7 - i) * 8));
            i++;
        }
    }

    // Writes the value big-endian into bytes 11 and 12.
    public static final void writeShort(final byte[] bytes, final short value) {
        int i = 0;
        while (i < 2) {
            bytes[i + 11] = (byte) (value >>> ((1 - i) * 8));
            i++;
        }
    }
}
