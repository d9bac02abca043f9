/*
 * Pairs a name with a version number and can be written to a Parcel, with CREATOR reading it back.
 * The long version is used unless it is -1, in which case the int version is used. equals,
 * hashCode, toString and the parcel's third field all use this effective version. Two instances
 * made by different constructors are equal when their names match and their effective versions
 * match.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionedName extends ParcelBase {
    public static final Parcelable.Creator<VersionedName> CREATOR = new CreatorFactory(19);
    public final String name;
    public final long longVersion;
    public final int version;

    public VersionedName(String name, long version) {
        super(0);
        this.name = name;
        this.longVersion = version;
        // Stores -1 as the int version, so the long version decides the version code unless it is
        // itself -1.
        this.version = -1;
    }

    public VersionedName(int i, long j, String str) {
        super(0);
        this.name = str;
        this.version = i;
        this.longVersion = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionedName)) {
            return false;
        }
        VersionedName versionedName = (VersionedName) obj;
        // Two null names count as equal.
        return ((this.name != null && this.name.equals(versionedName.name)) || (this.name == null && versionedName.name == null))
               && getVersionCode() == versionedName.getVersionCode();
    }

    @Override
    public final int hashCode() {
        // Boxing the effective version keeps hashCode consistent with equals, which compares the
        // same value.
        Long version = getVersionCode();
        return Arrays.hashCode(new Object[]{this.name, version});
    }

    public final long getVersionCode() {
        // Example: (3, -1, "a") gives 3, and ("a", 7) gives 7.
        return this.longVersion == -1 ? this.version : this.longVersion;
    }

    @Override
    public final String toString() {
        MultiTypeHolder holder = new MultiTypeHolder(this);
        holder.appendKeyValue(this.name, "name");
        holder.appendKeyValue(getVersionCode(), "version");
        return holder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int startObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeHeader(dest, 2, 4);
        // Field 2 holds the raw int version, which is -1 for the two-argument constructor.
        dest.writeInt(this.version);
        long versionCode = getVersionCode();
        ParcelWriter.writeHeader(dest, 3, 8);
        // Field 3 holds the effective version, not the raw long version.
        dest.writeLong(versionCode);
        ParcelWriter.finishObjectHeader(dest, startObjectHeader);
    }
}
