/*
 * Carries a decoded contact barcode: the raw bytes and text it came from, plus a name,
 * organization, title and lists of addresses, emails, phones and urls. As a BarcodeValue it
 * returns the stored text from getRawValue, and equals, hashCode and toString each cover all nine
 * fields in the constructor's parameter order.
 */
package app.scan.result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import barcode.BarcodeValue;
import hashing.Hashing;
import runtime.Intrinsics;

public final class ContactInfo extends BarcodeValue {
    public final List addresses;
    public final byte[] rawBytes;
    public final String rawValue;
    public final List emails;
    public final PersonName name;
    public final String organization;
    public final List phones;
    public final String title;
    public final List urls;

    /**
     * Only organization, title and urls are null-checked here. rawBytes and rawValue may be null,
     * but addresses, emails, name and phones must not be, because hashCode calls hashCode on them
     * with no guard.
     */
    public ContactInfo(byte[] bArr, String str, ArrayList arrayList, ArrayList arrayList2, PersonName personName, String str2, ArrayList arrayList3, String str3, List list) {
        Intrinsics.checkNotNullParameter(str2, "organization");
        Intrinsics.checkNotNullParameter(str3, "title");
        Intrinsics.checkNotNullParameter(list, "urls");
        this.rawBytes = bArr;
        this.rawValue = str;
        this.addresses = arrayList;
        this.emails = arrayList2;
        this.name = personName;
        this.organization = str2;
        this.phones = arrayList3;
        this.title = str3;
        this.urls = list;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this instanceof test admits only ContactInfo itself, which
        // keeps equality symmetric; fields are then compared one by one and the first difference
        // returns false.
        if (!(obj instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) obj;
        if (!Intrinsics.areEqual(this.rawBytes, contactInfo.rawBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawValue, contactInfo.rawValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, contactInfo.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emails, contactInfo.emails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contactInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organization, contactInfo.organization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phones, contactInfo.phones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, contactInfo.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.urls, contactInfo.urls);
    }

    public final int hashCode() {
        byte[] bArr = this.rawBytes;
        int i = 0;
        // A null rawBytes or rawValue counts as 0. For example, null bytes and rawValue "a" give 0
        // * 31 + 97 = 97 as the seed that the remaining fields build on.
        int hashCode = (bArr == null ? 0 : Arrays.hashCode(bArr)) * 31;
        String str = this.rawValue;
        if (str != null) {
            i = str.hashCode();
        }
        return this.urls.hashCode() + Hashing.addHash(this.title, (this.phones.hashCode() + Hashing.addHash(this.organization, (this.name.hashCode() + (this.emails.hashCode() + (this.addresses.hashCode() + (hashCode + i) * 31) * 31) * 31) * 31, 31)) * 31, 31);
    }

    public final String toString() {
        // Arrays.toString prints the byte contents, or the text null when rawBytes is null, before
        // the labelled fields are appended in constructor order.
        StringBuilder w = Hashing.builderOf("ContactInfo(rawBytes=", Arrays.toString(this.rawBytes), ", rawValue=");
        w.append(this.rawValue);
        w.append(", addresses=");
        w.append(this.addresses);
        w.append(", emails=");
        w.append(this.emails);
        w.append(", name=");
        w.append(this.name);
        w.append(", organization=");
        w.append(this.organization);
        w.append(", phones=");
        w.append(this.phones);
        w.append(", title=");
        w.append(this.title);
        w.append(", urls=");
        w.append(this.urls);
        w.append(")");
        return w.toString();
    }
}
