/*
 * Enumerates extension kinds, each with a fixed short code. The codes are not contiguous: they run
 * 0 to 5, then 10, 11 and 13.
 */
package tls.signature;

public enum ExtensionType {
    SERVER_NAME((short) 0),
    MAX_FRAGMENT_LENGTH((short) 1),
    CLIENT_CERTIFICATE_URL((short) 2),
    TRUSTED_CA_KEYS((short) 3),
    TRUNCATED_HMAC((short) 4),
    STATUS_REQUEST((short) 5),
    ELLIPTIC_CURVES((short) 10),
    EC_POINT_FORMAT((short) 11),
    SIGNATURE_ALGORITHMS((short) 13);

    public final short wireCode;

    private ExtensionType(short s) {
        this.wireCode = s;
    }
}
