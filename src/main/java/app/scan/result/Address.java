/*
 * Holds one address as its list of lines plus an AddressType, with equality, hashing and text form
 * all derived from exactly those two fields.
 */
package app.scan.result;

import java.util.List;

import runtime.Intrinsics;

public final class Address {
    public final List addressLines;
    public final AddressType type;

    public Address(List list, AddressType addressType) {
        Intrinsics.checkNotNullParameter(list, "addressLines");
        Intrinsics.checkNotNullParameter(addressType, "type");
        this.addressLines = list;
        this.type = addressType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        if (!Intrinsics.areEqual(this.addressLines, address.addressLines)) {
            return false;
        }
        return this.type == address.type;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 before the type hash is added; an empty list hashes to
        // 1 under the List contract, so it contributes 31.
        return this.type.hashCode() + (this.addressLines.hashCode() * 31);
    }

    public final String toString() {
        return "Address(addressLines=" + this.addressLines + ", type=" + this.type + ")";
    }
}
