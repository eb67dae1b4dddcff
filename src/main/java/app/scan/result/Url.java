/*
 * Holds a decoded URL barcode: raw bytes and text plus a title and the url string. It is a
 * BarcodeValue that returns the raw text from getRawValue, with equals, hashCode and toString over
 * all four fields; UrlParcel carries just the title and url.
 */
package app.scan.result;

import java.util.Arrays;

import barcode.BarcodeValue;
import hashing.Hashing;
import runtime.Intrinsics;
import strings.Strings;

public final class Url extends BarcodeValue {
    public final byte[] rawBytes;
    public final String rawValue;
    public final String title;
    public final String url;

    /**
     * Title and url are checked here and must be non-null, while rawBytes and rawValue may be
     * null.
     */
    public Url(byte[] bArr, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "url");
        this.rawBytes = bArr;
        this.rawValue = str;
        this.title = str2;
        this.url = str3;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, only a Url passes this test.
        if (!(obj instanceof Url)) {
            return false;
        }
        Url otherUrl = (Url) obj;
        if (!Intrinsics.areEqual(this.rawBytes, otherUrl.rawBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawValue, otherUrl.rawValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherUrl.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, otherUrl.url);
    }

    public final int hashCode() {
        byte[] bArr = this.rawBytes;
        int i = 0;
        int hashCode = (bArr == null ? 0 : Arrays.hashCode(bArr)) * 31;
        String str = this.rawValue;
        if (str != null) {
            i = str.hashCode();
        }
        // Title is folded in through Hashing.addHash after the raw seed, and url.hashCode() is
        // added last. The constructor check is what keeps that call from receiving null.
        return this.url.hashCode() + Hashing.addHash(this.title, (hashCode + i) * 31, 31);
    }

    public final String toString() {
        StringBuilder w = Hashing.builderOf("Url(rawBytes=", Arrays.toString(this.rawBytes), ", rawValue=");
        w.append(this.rawValue);
        w.append(", title=");
        w.append(this.title);
        w.append(", url=");
        return Strings.appendTail(w, this.url, ")");
    }
}
