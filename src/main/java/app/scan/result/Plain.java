/*
 * Holds a barcode value with no recognised structure: just its raw bytes and raw text, either of
 * which may be null. Equality, hashing and text use only those two fields.
 */
package app.scan.result;

import java.util.Arrays;

import barcode.BarcodeValue;
import runtime.Intrinsics;

public final class Plain extends BarcodeValue {
    public final byte[] rawBytes;
    public final String rawValue;

    public Plain(byte[] bArr, String str) {
        this.rawBytes = bArr;
        this.rawValue = str;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plain)) {
            return false;
        }
        Plain plain = (Plain) obj;
        if (!Intrinsics.areEqual(this.rawBytes, plain.rawBytes)) {
            return false;
        }
        return Intrinsics.areEqual(this.rawValue, plain.rawValue);
    }

    public final int hashCode() {
        byte[] bArr = this.rawBytes;
        int i = 0;
        int hashCode = (bArr == null ? 0 : Arrays.hashCode(bArr)) * 31;
        String str = this.rawValue;
        if (str != null) {
            i = str.hashCode();
        }
        // The result is Arrays.hashCode(rawBytes) * 31 plus the text hash, with each taken as 0
        // when null. A Plain with both fields null therefore hashes to 0.
        return hashCode + i;
    }

    public final String toString() {
        return "Plain(rawBytes=" + Arrays.toString(this.rawBytes) + ", rawValue=" + this.rawValue + ")";
    }
}
