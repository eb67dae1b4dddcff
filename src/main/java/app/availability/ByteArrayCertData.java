/*
 * Certificate data held as bytes, with a caller-supplied length kept beside them.
 */
package app.availability;

public final class ByteArrayCertData extends n_2 {
    public final int length;

    public ByteArrayCertData(byte[] bytes, int i) {
        super(bytes);
        this.length = i;
        this.c = d;
    }
}
