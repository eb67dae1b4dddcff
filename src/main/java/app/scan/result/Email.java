/*
 * Holds a decoded email barcode: raw bytes and text plus an address, body, subject and EmailType.
 * As a BarcodeValue it exposes the raw text through getRawValue, and equals, hashCode and toString
 * all walk the six fields in the same order.
 */
package app.scan.result;

import java.util.Arrays;

import barcode.BarcodeValue;
import hashing.Hashing;
import runtime.Intrinsics;

public final class Email extends BarcodeValue {
    public final String address;
    public final String body;
    public final byte[] rawBytes;
    public final String rawValue;
    public final String subject;
    public final EmailType type;

    /**
     * Address, body, subject and type are checked and must be non-null. rawBytes and rawValue are
     * left unchecked, and hashCode treats either as 0 when it is null.
     */
    public Email(byte[] bArr, String str, String str2, String str3, String str4, EmailType emailType) {
        Intrinsics.checkNotNullParameter(str2, "address");
        Intrinsics.checkNotNullParameter(str3, "body");
        Intrinsics.checkNotNullParameter(str4, "subject");
        Intrinsics.checkNotNullParameter(emailType, "type");
        this.rawBytes = bArr;
        this.rawValue = str;
        this.address = str2;
        this.body = str3;
        this.subject = str4;
        this.type = emailType;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Email)) {
            return false;
        }
        Email email = (Email) obj;
        if (!Intrinsics.areEqual(this.rawBytes, email.rawBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawValue, email.rawValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, email.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, email.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, email.subject)) {
            return false;
        }
        // The type is compared by reference with ==, so two equal emails must share the same
        // EmailType instance.
        return this.type == email.type;
    }

    public final int hashCode() {
        byte[] bArr = this.rawBytes;
        int i = 0;
        // For example, an empty byte array hashes to 1 under Arrays.hashCode, so with a null
        // rawValue the seed is 1 * 31 + 0 = 31. Null bytes give a seed of 0 instead.
        int hashCode = (bArr == null ? 0 : Arrays.hashCode(bArr)) * 31;
        String str = this.rawValue;
        if (str != null) {
            i = str.hashCode();
        }
        return this.type.hashCode() + Hashing.addHash(this.subject, Hashing.addHash(this.body, Hashing.addHash(this.address, (hashCode + i) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder w = Hashing.builderOf("Email(rawBytes=", Arrays.toString(this.rawBytes), ", rawValue=");
        w.append(this.rawValue);
        w.append(", address=");
        w.append(this.address);
        w.append(", body=");
        w.append(this.body);
        w.append(", subject=");
        w.append(this.subject);
        w.append(", type=");
        w.append(this.type);
        w.append(")");
        return w.toString();
    }
}
