/*
 * Wraps a title and url so they can travel inside an Android Parcel.
 */
package app.scan.result;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class UrlParcel implements Parcelable {
    // The index selects which type the shared creator builds.
    public static final Parcelable.Creator<UrlParcel> CREATOR = new ParcelCreator(5);
    public final String title;
    public final String url;

    public UrlParcel(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "url");
        this.title = str;
        this.url = str2;
    }

    /**
     * Returns 0, declaring no file descriptors in the contents; only two strings are written.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Title is written before url, so the matching creator must read them in that order. The flags
     * argument is not used.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }
}
