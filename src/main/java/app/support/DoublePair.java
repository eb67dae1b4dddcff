/*
 * Carries two public mutable doubles, first and second. writeToParcel writes them into a Parcel as
 * fields 2 and 3, each with size 8, between beginHeader and finishHeader; finishHeader takes the
 * value that beginHeader returned.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePair extends Z2.a_2 {
    public static final Parcelable.Creator<DoublePair> CREATOR = new b3.e_2(7);

    public double first;
    public double second;

    @Override
    public final void writeToParcel(final Parcel dest, final int parcelableFlags) {
        int n = SafeParcelWriter.beginHeader(dest, 20293);

        SafeParcelWriter.writeFieldHeader(dest, 2, 8);
        dest.writeDouble(this.first);
        SafeParcelWriter.writeFieldHeader(dest, 3, 8);
        dest.writeDouble(this.second);
        SafeParcelWriter.finishHeader(dest, n);
    }
}
