/*
 * Parcelable name-and-version pair in which a long version of -1 means the int legacy version
 * applies. getVersion resolves that choice, and equals, hashCode, toString and writeToParcel all
 * use its result, so (7, -1, "x") and (7L, "x") compare equal and hash alike.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.support.SafeParcelWriter;

public final class ModuleVersion extends Z2.a_2
{
    public static final Parcelable.Creator<ModuleVersion> CREATOR = new b3.e_2(5);

    public final long version;

    public final int legacyVersion;

    public final String name;

    public ModuleVersion(int i, long longVersion, String str)
    {
        name = str;
        legacyVersion = i;
        version = longVersion;
    }

    public ModuleVersion(long longVersion, String str) {
        name = str;
        version = longVersion;
        // The long-only form marks the legacy field unused with -1; if its version is also -1,
        // getVersion returns -1.
        legacyVersion = -1;
    }

    public final long getVersion()
    {
        long value = version;
        if(value == -1)
            return legacyVersion;
        else
            return value;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(!(obj instanceof ModuleVersion))
            return false;
        ModuleVersion other = (ModuleVersion)obj;
        // Names match when equal or both null, and versions are compared after resolution.
        return ((name != null && name.equals(other.name)) || (name == null && other.name == null)) && getVersion() == other.getVersion();
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[] {name, Long.valueOf(getVersion())});
    }

    @Override
    public final String toString()
    {
        K2.l_2 helper = new K2.l_2(this);
        helper.b(name, "name");
        helper.b(Long.valueOf(getVersion()), "version");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // Field 1 is the name, field 2 the raw legacy int with a 4-byte size, field 3 the resolved
        // version with an 8-byte size; finishHeader closes the block that beginHeader opened.
        int header = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, name);
        SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(legacyVersion);
        long value = getVersion();
        SafeParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(value);
        SafeParcelWriter.finishHeader(parcel, header);
    }
}
