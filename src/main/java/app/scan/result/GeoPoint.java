/*
 * Holds a decoded geographic point as latitude and longitude doubles alongside the raw bytes and
 * text. It is exposed as a BarcodeValue, with field-by-field equality, hashing and text.
 */
package app.scan.result;

import java.util.Arrays;

import barcode.BarcodeValue;
import hashing.Hashing;
import runtime.Intrinsics;

public final class GeoPoint extends BarcodeValue {
    public final double lat;
    public final double lng;
    public final byte[] rawBytes;
    public final String rawValue;

    /**
     * There are no null checks: rawBytes and rawValue may be null, and any double, including NaN,
     * is accepted for either coordinate.
     */
    public GeoPoint(byte[] bArr, String str, double d, double d2) {
        this.rawBytes = bArr;
        this.rawValue = str;
        this.lat = d;
        this.lng = d2;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        if (!Intrinsics.areEqual(this.rawBytes, geoPoint.rawBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawValue, geoPoint.rawValue)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different. This matches
        // Double.hashCode, so equal points hash alike.
        if (Double.compare(this.lat, geoPoint.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, geoPoint.lng) == 0;
    }

    public final int hashCode() {
        byte[] bArr = this.rawBytes;
        int i = 0;
        int hashCode = (bArr == null ? 0 : Arrays.hashCode(bArr)) * 31;
        String str = this.rawValue;
        if (str != null) {
            i = str.hashCode();
        }
        // Latitude is folded in before longitude, so swapping the two coordinates usually changes
        // the hash.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) + (hashCode + i) * 31) * 31;
    }

    public final String toString() {
        StringBuilder w = Hashing.builderOf("GeoPoint(rawBytes=", Arrays.toString(this.rawBytes), ", rawValue=");
        w.append(this.rawValue);
        w.append(", lat=");
        w.append(this.lat);
        w.append(", lng=");
        w.append(this.lng);
        w.append(")");
        return w.toString();
    }
}
