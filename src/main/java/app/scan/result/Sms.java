/*
 * Holds a decoded SMS barcode: raw bytes and text plus the message and the phone number. As a
 * BarcodeValue it returns the raw text from getRawValue, and equals, hashCode and toString cover
 * all four fields. SmsParcel carries the same two strings without the raw data.
 */
package app.scan.result;

import java.util.Arrays;

import barcode.BarcodeValue;
import hashing.Hashing;
import runtime.Intrinsics;
import strings.Strings;

public final class Sms extends BarcodeValue {
    public final String message;
    public final String phoneNumber;
    public final byte[] rawBytes;
    public final String rawValue;

    /**
     * Message and phone number are checked for null. The raw bytes and text are not, and hashCode
     * maps a null in either to 0.
     */
    public Sms(byte[] bArr, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(str3, "phoneNumber");
        this.rawBytes = bArr;
        this.rawValue = str;
        this.message = str2;
        this.phoneNumber = str3;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sms)) {
            return false;
        }
        Sms sms = (Sms) obj;
        if (!Intrinsics.areEqual(this.rawBytes, sms.rawBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawValue, sms.rawValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, sms.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, sms.phoneNumber);
    }

    public final int hashCode() {
        byte[] bArr = this.rawBytes;
        int i = 0;
        int hashCode = (bArr == null ? 0 : Arrays.hashCode(bArr)) * 31;
        String str = this.rawValue;
        if (str != null) {
            i = str.hashCode();
        }
        // Message goes into the hash before phone number. Its hashCode is added last without a
        // null guard, which the constructor check makes possible.
        return this.phoneNumber.hashCode() + Hashing.addHash(this.message, (hashCode + i) * 31, 31);
    }

    public final String toString() {
        StringBuilder w = Hashing.builderOf("Sms(rawBytes=", Arrays.toString(this.rawBytes), ", rawValue=");
        w.append(this.rawValue);
        w.append(", message=");
        w.append(this.message);
        w.append(", phoneNumber=");
        return Strings.appendTail(w, this.phoneNumber, ")");
    }
}
