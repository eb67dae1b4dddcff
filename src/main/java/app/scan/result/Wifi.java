/*
 * Holds a decoded Wi-Fi barcode: raw bytes and text, an integer encryption type, a password and an
 * SSID. As a BarcodeValue it returns the raw text from getRawValue, and equals, hashCode and
 * toString cover all five fields.
 */
package app.scan.result;

import java.util.Arrays;

import barcode.BarcodeValue;
import hashing.Hashing;
import runtime.Intrinsics;
import strings.Strings;

public final class Wifi extends BarcodeValue {
    public final int encryptionType;
    public final byte[] rawBytes;
    public final String rawValue;
    public final String password;
    public final String ssid;

    /**
     * Password and ssid are checked for null. encryptionType is a plain int with no range check
     * here, and the raw bytes and text may be null.
     */
    public Wifi(byte[] bArr, String str, int i, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str2, "password");
        Intrinsics.checkNotNullParameter(str3, "ssid");
        this.rawBytes = bArr;
        this.rawValue = str;
        this.encryptionType = i;
        this.password = str2;
        this.ssid = str3;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wifi)) {
            return false;
        }
        Wifi wifi = (Wifi) obj;
        if (!Intrinsics.areEqual(this.rawBytes, wifi.rawBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawValue, wifi.rawValue)) {
            return false;
        }
        // The encryption type is compared as an int before the strings, a cheap check that can end
        // the test early.
        if (this.encryptionType != wifi.encryptionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, wifi.password)) {
            return false;
        }
        return Intrinsics.areEqual(this.ssid, wifi.ssid);
    }

    public final int hashCode() {
        byte[] bArr = this.rawBytes;
        int i = 0;
        int hashCode = (bArr == null ? 0 : Arrays.hashCode(bArr)) * 31;
        String str = this.rawValue;
        if (str != null) {
            i = str.hashCode();
        }
        // The int encryption type goes in through Strings.addIntHash and the password through
        // Hashing.addHash, with ssid.hashCode() added last.
        return this.ssid.hashCode() + Hashing.addHash(this.password, Strings.addIntHash(this.encryptionType, (hashCode + i) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder w = Hashing.builderOf("Wifi(rawBytes=", Arrays.toString(this.rawBytes), ", rawValue=");
        w.append(this.rawValue);
        w.append(", encryptionType=");
        w.append(this.encryptionType);
        w.append(", password=");
        w.append(this.password);
        w.append(", ssid=");
        return Strings.appendTail(w, this.ssid, ")");
    }
}
