/*
 * Parcelable that holds six integers, an enabled flag and a label. writeToParcel writes them as
 * numbered fields between a begin-header call and a finish-header call. CREATOR is given to the
 * platform for the reading side.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.ParcelCreator;
import parcels.ParcelableBase;

public final class SettingsParcel extends ParcelableBase {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelCreator(29);
    public int width;
    public int height;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean enabled;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishHeader, so these two calls must surround
        // every field write.
        int j = SafeParcelWriter.beginHeader(parcel, 20293);
        // Field ids run from 2 to 9 in this order, and each int field is announced with size 4
        // before its value.
        SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        SafeParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        SafeParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.left);
        SafeParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.top);
        SafeParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.right);
        SafeParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeInt(this.bottom);
        SafeParcelWriter.writeFieldHeader(parcel, 8, 4);
        // The boolean is stored as an int: 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 9, this.label);
        SafeParcelWriter.finishHeader(parcel, j);
    }
}
