/*
 * A Parcelable pair of strings plus an int, written in the safe-parcel layout with field ids 1 and
 * 2 for the strings and 3 for the int; CREATOR is a y7 built with 1.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends Z2.a_2 {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new y7(1);
    public final String first;
    public final String second;
    public final int index;

    /**
     * Argument order is first, index, second, unlike the written field order.
     */
    public ParcelableItem(String first, int index, String second) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.first);
        SafeParcelWriter.writeString(parcel, 2, this.second);
        SafeParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.index);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
