/*
 * Point encoding formats, each with a one-byte code from 0 to 2.
 */
package tls.signature;

public enum PointFormat {
    UNCOMPRESSED((byte) 0),
    ANSIX962_COMPRESSED_PRIME((byte) 1),
    ANSIX962_COMPRESSED_CHAR2((byte) 2);

    public final byte wireCode;

    private PointFormat(byte by) {
        this.wireCode = by;
    }
}
