/*
 * Parcelable that carries two strings. writeToParcel writes them as fields 2 and 3 between a
 * begin-header call and a finish-header call, and CREATOR handles the reading side.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.ParcelCreator;
import parcels.ParcelableBase;

public final class StringPairParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(10);
    public String firstValue;
    public String secondValue;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must reach finishHeader after both strings are written.
        int j = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.firstValue);
        SafeParcelWriter.writeString(parcel, 3, this.secondValue);
        SafeParcelWriter.finishHeader(parcel, j);
    }
}
