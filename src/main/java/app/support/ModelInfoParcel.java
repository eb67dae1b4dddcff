/*
 * Parcelable holder of seven model-description strings, written as one header-framed record in
 * which each string gets field id 2 through 8 in declaration order; reading goes through CREATOR.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;
import parcelable.ParcelCreator;

public final class ModelInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<ModelInfoParcel> CREATOR = new ParcelCreator(8);

    public String modelName;
    public String modelVersion;
    public String modelHash;
    public String modelUrl;
    public String labelsPath;
    public String licenseUrl;
    public String description;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start offset from beginHeader must reach finishHeader after the last field, so any
        // new field belongs between these calls with its own id.
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.modelName);
        SafeParcelWriter.writeString(parcel, 3, this.modelVersion);
        SafeParcelWriter.writeString(parcel, 4, this.modelHash);
        SafeParcelWriter.writeString(parcel, 5, this.modelUrl);
        SafeParcelWriter.writeString(parcel, 6, this.labelsPath);
        SafeParcelWriter.writeString(parcel, 7, this.licenseUrl);
        SafeParcelWriter.writeString(parcel, 8, this.description);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
