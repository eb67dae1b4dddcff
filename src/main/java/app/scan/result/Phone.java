/*
 * Holds a decoded phone barcode: raw bytes and text, the number string and a PhoneType. It extends
 * BarcodeValue, returns the raw text from getRawValue, and bases equals, hashCode and toString on
 * all four fields.
 */
package app.scan.result;

import java.util.Arrays;

import barcode.BarcodeValue;
import hashing.Hashing;
import runtime.Intrinsics;

public final class Phone extends BarcodeValue {
    public final String number;
    public final byte[] rawBytes;
    public final String rawValue;
    public final PhoneType type;

    /**
     * Number and type must be non-null; the raw bytes and text may be null.
     */
    public Phone(byte[] bArr, String str, String str2, PhoneType phoneType) {
        Intrinsics.checkNotNullParameter(str2, "number");
        Intrinsics.checkNotNullParameter(phoneType, "type");
        this.rawBytes = bArr;
        this.rawValue = str;
        this.number = str2;
        this.type = phoneType;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phone)) {
            return false;
        }
        Phone phone = (Phone) obj;
        if (!Intrinsics.areEqual(this.rawBytes, phone.rawBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawValue, phone.rawValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, phone.number)) {
            return false;
        }
        // Type is matched by reference, so two phones with equal numbers but different PhoneType
        // instances are unequal.
        return this.type == phone.type;
    }

    public final int hashCode() {
        byte[] bArr = this.rawBytes;
        int i = 0;
        // For example, bytes {1} hash to 31 * 1 + 1 = 32 under Arrays.hashCode, which gives 32 *
        // 31 = 992 before the raw text hash is added.
        int hashCode = (bArr == null ? 0 : Arrays.hashCode(bArr)) * 31;
        String str = this.rawValue;
        if (str != null) {
            i = str.hashCode();
        }
        return this.type.hashCode() + Hashing.addHash(this.number, (hashCode + i) * 31, 31);
    }

    public final String toString() {
        StringBuilder w = Hashing.builderOf("Phone(rawBytes=", Arrays.toString(this.rawBytes), ", rawValue=");
        w.append(this.rawValue);
        w.append(", number=");
        w.append(this.number);
        w.append(", type=");
        w.append(this.type);
        w.append(")");
        return w.toString();
    }
}
