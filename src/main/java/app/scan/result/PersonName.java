/*
 * Holds the parts of a person's name (first, middle, last, prefix, suffix, a formatted form and a
 * pronunciation) as strings. It carries no raw barcode data; ContactInfo keeps one as its name
 * field and calls its equals and hashCode.
 */
package app.scan.result;

import hashing.Hashing;
import runtime.Intrinsics;
import strings.Strings;

public final class PersonName {
    public final String first;
    public final String formattedName;
    public final String last;
    public final String middle;
    public final String prefix;
    public final String pronunciation;
    public final String suffix;

    /**
     * All seven parts are null-checked, so an absent part has to be passed as some string rather
     * than null. That is what lets hashCode call first.hashCode and suffix.hashCode without
     * guards.
     */
    public PersonName(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.checkNotNullParameter(str, "first");
        Intrinsics.checkNotNullParameter(str2, "formattedName");
        Intrinsics.checkNotNullParameter(str3, "last");
        Intrinsics.checkNotNullParameter(str4, "middle");
        Intrinsics.checkNotNullParameter(str5, "prefix");
        Intrinsics.checkNotNullParameter(str6, "pronunciation");
        Intrinsics.checkNotNullParameter(str7, "suffix");
        this.first = str;
        this.formattedName = str2;
        this.last = str3;
        this.middle = str4;
        this.prefix = str5;
        this.pronunciation = str6;
        this.suffix = str7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this test admits only PersonName itself; comparison then
        // runs in field order and stops at the first mismatch.
        if (!(obj instanceof PersonName)) {
            return false;
        }
        PersonName personName = (PersonName) obj;
        if (!Intrinsics.areEqual(this.first, personName.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedName, personName.formattedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, personName.last)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middle, personName.middle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefix, personName.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pronunciation, personName.pronunciation)) {
            return false;
        }
        return Intrinsics.areEqual(this.suffix, personName.suffix);
    }

    public final int hashCode() {
        // The hash starts from first.hashCode() * 31, threads formattedName, last, middle, prefix
        // and pronunciation through Hashing.addHash in that order, and adds suffix.hashCode()
        // last.
        return this.suffix.hashCode() + Hashing.addHash(this.pronunciation, Hashing.addHash(this.prefix, Hashing.addHash(this.middle, Hashing.addHash(this.last, Hashing.addHash(this.formattedName, this.first.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Fields are printed in the same order as the constructor parameters, each after its
        // label.
        StringBuilder sb = new StringBuilder("PersonName(first=");
        sb.append(this.first);
        sb.append(", formattedName=");
        sb.append(this.formattedName);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", middle=");
        sb.append(this.middle);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", pronunciation=");
        sb.append(this.pronunciation);
        sb.append(", suffix=");
        return Strings.appendTail(sb, this.suffix, ")");
    }
}
