/*
 * Wraps an SMS message and phone number so they can be passed through an Android Parcel.
 */
package app.scan.result;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class SmsParcel implements Parcelable {
    // The index selects which type the shared creator builds.
    public static final Parcelable.Creator<SmsParcel> CREATOR = new ParcelCreator(4);
    public final String message;
    public final String phoneNumber;

    public SmsParcel(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(str2, "phoneNumber");
        this.message = str;
        this.phoneNumber = str2;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes message and then phoneNumber, so the creator must read the two strings back in that
     * order or they swap. The flags argument is not used.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.message);
        parcel.writeString(this.phoneNumber);
    }
}
