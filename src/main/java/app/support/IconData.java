/*
 * Parcelable holder of fourteen string fields, text2 to text15, written in SafeParcel form. Each
 * field's id equals its numeric suffix, so ids run from 2 to 15. Any reader, such as the CREATOR,
 * must use the same ids.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SafeParcelBase;

public final class IconData extends SafeParcelBase {
    /**
     * The constructor argument selects a ParcelCreator variant; its meaning lives in
     * ParcelCreator.
     */
    public static final Parcelable.Creator<IconData> CREATOR = new ParcelCreator(5);
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position, and finishHeader needs that position to complete
        // the header once every field is written.
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        // Field ids must stay fixed. Changing an id or reusing one would make parcels unreadable
        // by any reader that expects the current ids.
        SafeParcelWriter.writeString(parcel, 2, text2);
        SafeParcelWriter.writeString(parcel, 3, text3);
        SafeParcelWriter.writeString(parcel, 4, text4);
        SafeParcelWriter.writeString(parcel, 5, text5);
        SafeParcelWriter.writeString(parcel, 6, text6);
        SafeParcelWriter.writeString(parcel, 7, text7);
        SafeParcelWriter.writeString(parcel, 8, text8);
        SafeParcelWriter.writeString(parcel, 9, text9);
        SafeParcelWriter.writeString(parcel, 10, text10);
        SafeParcelWriter.writeString(parcel, 11, text11);
        SafeParcelWriter.writeString(parcel, 12, text12);
        SafeParcelWriter.writeString(parcel, 13, text13);
        SafeParcelWriter.writeString(parcel, 14, text14);
        SafeParcelWriter.writeString(parcel, 15, text15);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
