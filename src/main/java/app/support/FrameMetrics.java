/*
 * Holds five immutable values that the constructor sets once. writeToParcel writes them into a
 * Parcel as numbered fields in constructor order: widthPx, heightPx, rotationDeg, colorFormat and
 * timestampUs.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameMetrics extends Z2.a_2 {
    public static final Parcelable.Creator<FrameMetrics> CREATOR = new y7(2);

    public final int colorFormat;
    public final int heightPx;
    public final long timestampUs;
    public final int widthPx;
    public final int rotationDeg;

    /**
     * The arguments come in a different order from the field declarations; the parcel field
     * numbers 1 to 5 follow this argument order, not the declarations.
     */
    public FrameMetrics(final int widthPx0, final int heightPx0, final int rotationDeg0, final int colorFormat0, final long timestampUs0) {
        this.widthPx = widthPx0;
        this.heightPx = heightPx0;
        this.rotationDeg = rotationDeg0;
        this.colorFormat = colorFormat0;
        this.timestampUs = timestampUs0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int parcelableFlags) {
        // The value that beginHeader returns must be passed to finishHeader, so every field write
        // goes between the two calls. The four ints are written with size 4 and the long
        // timestampUs with size 8.
        int n = SafeParcelWriter.beginHeader(dest, 20293);

        SafeParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.widthPx);
        SafeParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.heightPx);
        SafeParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.rotationDeg);
        SafeParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.colorFormat);
        SafeParcelWriter.writeFieldHeader(dest, 5, 8);
        dest.writeLong(this.timestampUs);
        SafeParcelWriter.finishHeader(dest, n);
    }
}
