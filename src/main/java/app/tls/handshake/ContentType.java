/*
 * Lists four content types with their numeric codes and builds byCode, a 256-entry table for
 * looking a type up by its code.
 */
package app.tls.handshake;

public enum ContentType {
    ChangeCipherSpec(20),
    Alert(21),
    Handshake(22),
    ApplicationData(23);

    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();

    public static final ContentType[] byCode;

    public final int code;

    static {
        // Each slot holds the constant whose code equals the index, or null if there is none.
        // byCode[22] is Handshake and byCode[0] is null, and indices outside 0 to 255 throw.
        ContentType[] table = new ContentType[256];
        for (int code = 0; code < 256; code++) {
            ContentType found = null;
            for (ContentType candidate : values()) {
                if (candidate.code == code) {
                    found = candidate;
                    break;
                }
            }
            table[code] = found;
        }
        byCode = table;
    }

    ContentType(int code) {
        this.code = code;
    }
}
