/*
 * A Parcelable int and string array written in the safe-parcel layout as field ids 2 and 3; id 1
 * is not written.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings extends Z2.a_2 {
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new b3.e_2(15);
    /**
     * No constructor sets these, so they stay 0 and null until assigned.
     */
    public int version;
    public String[] values;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.writeStringArray(parcel, 3, this.values);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
