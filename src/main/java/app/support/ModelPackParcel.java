/*
 * Parcelable bundle of a nested ModelInfoParcel, a pack name and version, and arrays of titles,
 * places, tags and tokens, written as one header-framed record with field ids 2 to 8 in
 * declaration order.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;

public final class ModelPackParcel extends ParcelableBase {
    public static final Parcelable.Creator<ModelPackParcel> CREATOR = new SupportParcelCreator(4);

    public ModelInfoParcel modelInfo;
    public String packName;
    public String packVersion;
    public TitledText[] titles;
    public PlaceInfo[] places;
    public String[] tags;
    public TokenList[] tokens;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        // flags is forwarded to the nested parcelable and to each typed-array write; the string
        // fields take no flags.
        SafeParcelWriter.writeParcelable(parcel, 2, this.modelInfo, flags);
        SafeParcelWriter.writeString(parcel, 3, this.packName);
        SafeParcelWriter.writeString(parcel, 4, this.packVersion);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.titles, flags);
        SafeParcelWriter.writeTypedArray(parcel, 6, this.places, flags);
        SafeParcelWriter.writeStringArray(parcel, 7, this.tags);
        SafeParcelWriter.writeTypedArray(parcel, 8, this.tokens, flags);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
